/*
 * Chooses the player sprite for one frame and stores it in the shared static
 * GameScreen.currentImage. A single pass of run first picks a movement pose from the plain or
 * boosted image set, using the launched, hanging, moving and released flags. Then, if player.fired
 * is set, it overwrites that pose with the attack image for the current weapon type. The fire or
 * empty variant of that image is chosen from SampleGame's ammo counts. Walk poses come from
 * GameScreen's walk cycles through peekItem, which reads the current frame without moving it. run
 * holds no loop, so each call settles the image once.
 */
package com.MIREBEX.KillIt;

public class RenderStateThread extends Thread {
	
	/**
	 * The Player whose flags are read. The reference is stored as passed, so run sees the flags as
	 * they are when it executes, not as they were when the thread was built.
	 */
	private Player player;
	
	public RenderStateThread(Player P) {
		player=P;
	}
	
	@Override
	public void run() {
		// Branches are tested in order and the first match wins: stand, then launched, then
		// hanging, then walking, with right before left in each pair. Example: with rightReleased
		// and movingLeft set and movingRight, launched and hanging clear, the stand-right image is
		// chosen, although the walk-left test would also pass. A player flagged both launched and
		// hanging gets a launched image. With all four direction flags clear, no branch matches
		// and currentImage keeps its earlier value.
		if(!player.isBoosted()){
			if (player.isRightReleased() && !player.isLaunched() && !player.isMovingRight() && !player.isHanging()) {
				  GameScreen.currentImage = SoundBank.standRightImage;
				 } else if (player.isLeftReleased() && !player.isLaunched() && !player.isMovingLeft() && !player.isHanging()) {
					 GameScreen.currentImage = SoundBank.standLeftImage;
					 
				 } else if (player.isLaunched() && (player.isMovingRight() || player.isRightReleased())) {
					 GameScreen.currentImage = SoundBank.launchedRightImage;
				 } else if (player.isLaunched() && (player.isMovingLeft() || player.isLeftReleased())) {
					 GameScreen.currentImage = SoundBank.launchedLeftImage;
				 } else if (player.isHanging() && (player.isMovingRight() || player.isRightReleased())) {
					 GameScreen.currentImage = SoundBank.hangingRightImage;
				 } else if (player.isHanging() && (player.isMovingLeft() || player.isLeftReleased())) {
					 GameScreen.currentImage = SoundBank.hangingLeftImage;
				 } else if (!player.isLaunched() && !player.isHanging() && (player.isMovingRight() || player.isRightReleased())) {
					 // peekItem returns the cycle's frame at its current index, or null when the
					 // cycle holds no frames. It never advances the cycle, so the frame shown
					 // depends on whoever calls advance on walkRightAnim.
					 GameScreen.currentImage = GameScreen.walkRightAnim.peekItem();
				 } else if (!player.isLaunched() && !player.isHanging() && (player.isMovingLeft() || player.isLeftReleased())) {
					 GameScreen.currentImage = GameScreen.walkLeftAnim.peekItem();
				 }
		} else if(player.isBoosted()){
			if (player.isRightReleased() && !player.isLaunched() && !player.isMovingRight() && !player.isHanging()) {
				 GameScreen.currentImage = SoundBank.boostStandRightImage;
				 } else if (player.isLeftReleased() && !player.isLaunched() && !player.isMovingLeft() && !player.isHanging()) {
					 GameScreen.currentImage = SoundBank.boostStandLeftImage;
				 } else if (player.isLaunched() && (player.isMovingRight() || player.isRightReleased())) {
					 GameScreen.currentImage = SoundBank.boostLaunchedRightImage;
				 } else if (player.isLaunched() && (player.isMovingLeft() || player.isLeftReleased())) {
					 GameScreen.currentImage = SoundBank.boostLaunchedLeftImage;
				 } else if (player.isHanging() && (player.isMovingRight() || player.isRightReleased())) {
					 GameScreen.currentImage = SoundBank.boostHangingRightImage;
				 } else if (player.isHanging() && (player.isMovingLeft() || player.isLeftReleased())) {
					 GameScreen.currentImage = SoundBank.boostHangingLeftImage;
				 } else if (!player.isLaunched() && (player.isMovingRight() || player.isRightReleased())) {
					 GameScreen.currentImage = GameScreen.boostWalkRightAnim.peekItem();
				 } else if (!player.isLaunched() && (player.isMovingLeft() || player.isLeftReleased())) {
					 GameScreen.currentImage = GameScreen.boostWalkLeftAnim.peekItem();
				 }
		}
		// fired is cleared only when a direction branch matches. With none of movingRight,
		// rightReleased, movingLeft or leftReleased set, or with a weapon type outside 0..7, fired
		// stays true and is retried on the next run.
		if(player.fired){
			// Because it is written after the movement chain, the attack image replaces the pose
			// chosen above for this run.
			switch(player.getWeaponType()){
			 // Type 0 has no ammo count, so its image does not depend on SampleGame.
			 case 0:
				// Right-hand images go with movingRight or rightReleased, and left-hand images with
				// movingLeft or leftReleased, the same pairing as the movement branches above.
				if(	player.isMovingRight() || player.isRightReleased()) {
					GameScreen.currentImage = SoundBank.defaultAttackRightImage;
					// Clearing fired means the attack image lasts one run. The next run returns to
					// a movement pose unless fired is set again.
					player.fired = false;
				} else if(player.isMovingLeft() || player.isLeftReleased()) {
					GameScreen.currentImage = SoundBank.defaultAttackLeftImage;
					player.fired = false;
				}
				break;
			 case 1: // pistol
				 // A count of 0 and the default of -1 both fail the > 0 test and pick the empty
				 // image. This thread only reads the counts and never lowers them. Cases 2 to 7
				 // follow the same pattern with their own counts.
				 if(SampleGame.pistolCount > 0){
					if(	player.isMovingRight() || player.isRightReleased()) {
						GameScreen.currentImage = SoundBank.pistolFireRightImage;
						player.fired = false;
					} else if(player.isMovingLeft() || player.isLeftReleased()) {
						GameScreen.currentImage = SoundBank.pistolFireLeftImage;
						player.fired = false;
					}
				 } else {
					if(	player.isMovingRight() || player.isRightReleased()) {
						GameScreen.currentImage = SoundBank.pistolEmptyRightImage;
						player.fired = false;
					} else if(player.isMovingLeft() || player.isLeftReleased()) {
						GameScreen.currentImage = SoundBank.pistolEmptyLeftImage;
						player.fired = false;
					}
				 }
				 break;
			 case 2: // rifle
				 if(SampleGame.rifleCount > 0){
					if(	player.isMovingRight() || player.isRightReleased()) {
						GameScreen.currentImage = SoundBank.rifleFireRightImage;
						player.fired = false;
					} else if(player.isMovingLeft() || player.isLeftReleased()) {
						GameScreen.currentImage = SoundBank.rifleFireLeftImage;
						player.fired = false;
					}
				 } else {
					if(	player.isMovingRight() || player.isRightReleased()) {
						GameScreen.currentImage = SoundBank.rifleEmptyRightImage;
						player.fired = false;
					} else if(player.isMovingLeft() || player.isLeftReleased()) {
						GameScreen.currentImage = SoundBank.rifleEmptyLeftImage;
						player.fired = false;
					}
				 }
				 break;
			 case 3: // shotgun
				 if(SampleGame.shotgunCount > 0){
					if(	player.isMovingRight() || player.isRightReleased()) {
						GameScreen.currentImage = SoundBank.shotgunFireRightImage;
						player.fired = false;
					} else if(player.isMovingLeft() || player.isLeftReleased()) {
						GameScreen.currentImage = SoundBank.shotgunFireLeftImage;
						player.fired = false;
					}
				 } else {
					if(	player.isMovingRight() || player.isRightReleased()) {
						GameScreen.currentImage = SoundBank.shotgunEmptyRightImage;
						player.fired = false;
					} else if(player.isMovingLeft() || player.isLeftReleased()) {
						GameScreen.currentImage = SoundBank.shotgunEmptyLeftImage;
						player.fired = false;
					}
				 }
				 break;
			 case 4: // sniper
				 if(SampleGame.sniperCount > 0){
					if(	player.isMovingRight() || player.isRightReleased()) {
						GameScreen.currentImage = SoundBank.sniperFireRightImage;
						player.fired = false;
					} else if(player.isMovingLeft() || player.isLeftReleased()) {
						GameScreen.currentImage = SoundBank.sniperFireLeftImage;
						player.fired = false;
					}
				 } else {
					if(	player.isMovingRight() || player.isRightReleased()) {
						GameScreen.currentImage = SoundBank.sniperEmptyRightImage;
						player.fired = false;
					} else if(player.isMovingLeft() || player.isLeftReleased()) {
						GameScreen.currentImage = SoundBank.sniperEmptyLeftImage;
						player.fired = false;
					}
				 }
				 break;
			 case 5: // grenade
				 if(SampleGame.grenadeCount > 0){
					if(	player.isMovingRight() || player.isRightReleased()) {
						GameScreen.currentImage = SoundBank.grenadeFireRightImage;
						player.fired = false;
					} else if(player.isMovingLeft() || player.isLeftReleased()) {
						GameScreen.currentImage = SoundBank.grenadeFireLeftImage;
						player.fired = false;
					}
				 } else {
					if(	player.isMovingRight() || player.isRightReleased()) {
						GameScreen.currentImage = SoundBank.grenadeEmptyRightImage;
						player.fired = false;
					} else if(player.isMovingLeft() || player.isLeftReleased()) {
						GameScreen.currentImage = SoundBank.grenadeEmptyLeftImage;
						player.fired = false;
					}
				 }
				 break;
			 case 6: // mine
				 if(SampleGame.mineCount > 0){
					if(	player.isMovingRight() || player.isRightReleased()) {
						GameScreen.currentImage = SoundBank.mineFireRightImage;
						player.fired = false;
					} else if(player.isMovingLeft() || player.isLeftReleased()) {
						GameScreen.currentImage = SoundBank.mineFireLeftImage;
						player.fired = false;
					}
				 } else {
					if(	player.isMovingRight() || player.isRightReleased()) {
						GameScreen.currentImage = SoundBank.mineEmptyRightImage;
						player.fired = false;
					} else if(player.isMovingLeft() || player.isLeftReleased()) {
						GameScreen.currentImage = SoundBank.mineEmptyLeftImage;
						player.fired = false;
					}
				 }
				 break;
			 case 7: // rocket
				 if(SampleGame.rocketCount > 0){
					 // Only the rocket case writes GameScreen.secondaryGun, and only while
					 // rockets remain.
					 GameScreen.secondaryGun = 7;
					// secondaryGun is written before the direction test, so it changes even on a
					// run where no direction flag matches and fired stays set.
					if(	player.isMovingRight() || player.isRightReleased()) {
						GameScreen.currentImage = SoundBank.rocketFireRightImage;
						player.fired = false;
					} else if(player.isMovingLeft() || player.isLeftReleased()) {
						GameScreen.currentImage = SoundBank.rocketFireLeftImage;
						player.fired = false;
					}
				 } else {
					if(	player.isMovingRight() || player.isRightReleased()) {
						GameScreen.currentImage = SoundBank.rocketEmptyRightImage;
						player.fired = false;
					} else if(player.isMovingLeft() || player.isLeftReleased()) {
						GameScreen.currentImage = SoundBank.rocketEmptyLeftImage;
						player.fired = false;
					} 
				 }
				 break;
			}
		}
		
	}
	
	
}
