package com.MIREBEX.KillIt;

/**
 * Sets frame durations on the shared animations once, then ends. Only one boss pair is set, chosen
 * by MenuScreen.level; water and lava durations are set only when no boss level matches and the
 * player is boosted.
 */
public class TimerThread extends Thread{
	
	private Player screen;
	
	public TimerThread(Player screen){
		this.screen = screen;
	}
	
	public void run() {
		GameScreen.coinAnim.setDuration(25);
		GameScreen.pistolAnim.setDuration(25);
		GameScreen.grenadeAnim.setDuration(50);
		GameScreen.knifeAnim.setDuration(10);
		GameScreen.mineAnim.setDuration(50);
		GameScreen.bazookaAnim.setDuration(50);
		GameScreen.sniperAnim.setDuration(25);
		GameScreen.turretAnim.setDuration(25);
		GameScreen.trapAnim.setDuration(25);
		GameScreen.shotgunAnim.setDuration(25);
		GameScreen.rocketAnim.setDuration(25);
		GameScreen.medkitAnim.setDuration(50);
		GameScreen.shieldAnim.setDuration(50);
		GameScreen.rifleAnim.setDuration(50);
		GameScreen.flameAnim.setDuration(50);
		GameScreen.smokeAnim.setDuration(50);
		GameScreen.sparkAnim.setDuration(50);
		GameScreen.dustAnim.setDuration(25);
		GameScreen.bloodAnim.setDuration(25);
		// Levels 8, 16, 24 and 32 each select a different boss pair. The values are distinct, so
		// the order of the checks does not matter.
		if(MenuScreen.level == 8){
			WorldMapScreen.boss1BackAnim.setDuration(50);
			WorldMapScreen.boss1FrontAnim.setDuration(50);
		}else if(MenuScreen.level == 24){
			WorldMapScreen.boss2BackAnim.setDuration(25);
			WorldMapScreen.boss2FrontAnim.setDuration(25);
		}else if(MenuScreen.level == 32){
			WorldMapScreen.boss4BackAnim.setDuration(25);
			WorldMapScreen.boss4FrontAnim.setDuration(25);
		}else if(MenuScreen.level == 16){
			WorldMapScreen.boss3BackAnim.setDuration(25);
			WorldMapScreen.boss3FrontAnim.setDuration(25);
		}else if(screen.isBoosted()){
			GameScreen.waterAnim.setDuration(25);
			GameScreen.lavaAnim.setDuration(25);
		}
		 
	}

}
