package com.MIREBEX.KillIt;

public class LevelThread extends Thread {
	
	/**
	 * Picks the gun and bomb icons that the running game shows for GameScreen.lives.
	 */
	
	@Override
	public void run() {
		// The shieldCount offset is added to lives only while advanceCount is below 1. For example,
		// 2 lives with shieldCount 3 become 5.
		if(GameScreen.advanceCount<1){GameScreen.lives = GameScreen.lives+SampleGame.shieldCount;GameScreen.advanceCount++;};
		// From 5 lives the gun icon stays at gunIcon5 while the bomb icon advances. Values outside
		// 1 to 10 leave both icons unchanged.
		switch(GameScreen.lives){
		case 1:
		GameScreen.shopIconGun = SoundBank.gunIcon1; GameScreen.shopIconBomb = SoundBank.bombIcon1;
		break;
		case 2:
		GameScreen.shopIconGun = SoundBank.gunIcon2; GameScreen.shopIconBomb = SoundBank.bombIcon1;
		break;
		case 3:
		GameScreen.shopIconGun = SoundBank.gunIcon3; GameScreen.shopIconBomb = SoundBank.bombIcon1;
		break;
		case 4:
		GameScreen.shopIconGun = SoundBank.gunIcon4; GameScreen.shopIconBomb = SoundBank.bombIcon1;
		break;
		case 5:
		GameScreen.shopIconGun = SoundBank.gunIcon5; GameScreen.shopIconBomb = SoundBank.bombIcon1;
		break;
		case 6:
		GameScreen.shopIconGun = SoundBank.gunIcon5; GameScreen.shopIconBomb = SoundBank.bombIcon2;
		break;
		case 7:
		GameScreen.shopIconGun = SoundBank.gunIcon5; GameScreen.shopIconBomb = SoundBank.bombIcon3;
		break;
		case 8:
		GameScreen.shopIconGun = SoundBank.gunIcon5; GameScreen.shopIconBomb = SoundBank.bombIcon4;
		break;
		case 9:
		GameScreen.shopIconGun = SoundBank.gunIcon5; GameScreen.shopIconBomb = SoundBank.bombIcon5;
		break;
		case 10:
		GameScreen.shopIconGun = SoundBank.gunIcon5; GameScreen.shopIconBomb = SoundBank.bombIcon6;
		break;
		}
		
	}

}
