package com.MIREBEX.KillIt;

/**
 * Advances the shared animations once, then ends. Only one boss pair is advanced, chosen by
 * MenuScreen.level; boostWalkRightAnim and boostWalkLeftAnim are advanced only when no boss level
 * matches and the player is boosted.
 */
public class TimerThread extends Thread{
	
	private Player player;
	
	public TimerThread(Player player){
		this.player = player;
	}
	
	public void run() {
		GameScreen.walkRightAnim.advance(25);
		GameScreen.walkLeftAnim.advance(25);
		GameScreen.kind2Left.advance(50);
		GameScreen.hitSparkAnim.advance(10);
		GameScreen.kind5Right.advance(50);
		GameScreen.bazookaAnim.advance(50);
		GameScreen.kind0Right.advance(25);
		GameScreen.kind0Left.advance(25);
		GameScreen.kind1Right.advance(25);
		GameScreen.kind3Right.advance(25);
		GameScreen.kind3Left.advance(25);
		GameScreen.kind5Left.advance(50);
		GameScreen.frameSetA.advance(50);
		GameScreen.frameSetB.advance(50);
		GameScreen.frameSetC.advance(50);
		GameScreen.frameSetD.advance(50);
		GameScreen.gunAnim.advance(50);
		GameScreen.kind1Left.advance(25);
		GameScreen.kind2Right.advance(25);
		// Levels 8, 16, 24 and 32 each select a different boss pair. The values are distinct, so
		// the order of the checks does not matter.
		if(MenuScreen.level == 8){
			WorldMapScreen.boss1BackAnim.advance(50);
			WorldMapScreen.boss1FrontAnim.advance(50);
		}else if(MenuScreen.level == 24){
			WorldMapScreen.boss2BackAnim.advance(25);
			WorldMapScreen.boss2FrontAnim.advance(25);
		}else if(MenuScreen.level == 32){
			WorldMapScreen.boss4BackAnim.advance(25);
			WorldMapScreen.boss4FrontAnim.advance(25);
		}else if(MenuScreen.level == 16){
			WorldMapScreen.boss3BackAnim.advance(25);
			WorldMapScreen.boss3FrontAnim.advance(25);
		}else if(player.isBoosted()){
			GameScreen.boostWalkRightAnim.advance(25);
			GameScreen.boostWalkLeftAnim.advance(25);
		}
		 
	}

}
