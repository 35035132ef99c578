/*
 * Models a single projectile. Player shots (types 0 to 7) and enemy shots (types 10 to 13) move on
 * each update, set their hit rectangle, die when they leave a range, and then test collisions.
 * Player shots damage and push back enemies in GameScreen.leftEnemies, while enemy shots hit the
 * Player from GameScreen and start a PulseThread for their owner Actor. While alive, player shots
 * also toggle player.setActive depending on x, and enemy shots set the owner's phase. State is
 * shared through static fields of GameScreen, SampleGame and MenuScreen, and through the static
 * movingLeft.
 */
package com.MIREBEX.KillIt;

import android.graphics.Rect;
import android.os.Message;

import com.MIREBEX.KillIt.a.a.GameActivity;

public class Sprite {

	private boolean scrolling;
	private int velX,velY;
	private Actor owner;  
	/**
	 * Taken from GameScreen when the Sprite is built and used by hitPlayer; update and hitEnemies
	 * use their own parameter instead.
	 */
	private Player player = GameScreen.getPlayer();
	private boolean alive,collidable;
	private Rect bounds ;
	private int x,y;
	/**
	 * Static, so each new Sprite overwrites it for all sprites; hitEnemies uses it for the
	 * knockback direction, so a shot pushes enemies the way the latest sprite was fired.
	 */
	public static boolean movingLeft;
	int type;

	// types 10, 11, 12 and 13 are shot at the player, all others at the enemies
	public Sprite(int posX, int posY, boolean movLeft, boolean scroll,int type,Actor owner) {

		this.scrolling = scroll;
		this.owner = owner;
		this.type = type;
		this.x = posX;
		this.y = posY;
		// Horizontal shots move 15 px per update for player types and 11 px for enemy types,
		// signed by movLeft; scrolling shots move straight up, 15 or 7 px per update.
		if(movLeft&&!scrolling) {
			if (this.type == 12||this.type == 11||this.type == 10||this.type == 13)
			{velX = -11; velY = 0;}
			else 
			{velX = -15; velY = 0;}

		}

		else 
			if(!movLeft&&!scrolling) {
				if (this.type == 12||this.type == 11||this.type == 10||this.type == 13) 
				{velX = 11; velY = 0;}
				else 
				{velX = 15; velY = 0;}
			}
			else
				if(scrolling)
				{
					if (this.type == 12||this.type == 11||this.type == 10||this.type == 13) 
					{velX = 0; velY = -7;}
					else 
					{velY = -15; velX = 0;}
				}
		alive = true;
		collidable = true;
		bounds = new Rect(0,0,0,0);
		movingLeft=movLeft;

	}




	/**
	 * Runs on each update while an enemy shot is alive. On contact the shot dies at once, costs a
	 * life only when the player is not active, and starts a PulseThread for the owner with 5000
	 * whether or not a life was lost.
	 */
	private void hitPlayer(Actor owner) {
		if (Rect.intersects(bounds, player.body)) {
			alive = false;
			bounds.set(0,0,0,0);
			if (!player.isActive())
			{
				GameScreen.lives--;
				Message msg = new Message();
				msg.obj = "vibe";
				GameActivity.vibeHandler.sendMessage(msg);
			}
			PulseThread pt = new PulseThread(owner, 5000);
			pt.start();
		}
	}

	/**
	 * Checks every enemy; the loop does not stop at the first hit, and collidable is cleared so
	 * update will not call this again. Damage and knockback apply only to enemies with hp above 0,
	 * and kinds 6 to 10 are never pushed.
	 */
	private void hitEnemies(Player player) {
		for (int i = 0; i < GameScreen.leftEnemies.size(); i++) {
			if (Rect.intersects(bounds, GameScreen.leftEnemies.get(i).hitBox) ) {
				collidable=false;
				bounds.set(x,y+350,x+10,y+3);

				if(GameScreen.leftEnemies.get(i).hp>0){
					// A type-1 hit also reaches the final else below, so it removes 6 + 2 = 8 hp.
					if (type == 1 ) {

						GameScreen.leftEnemies.get(i).hp -= 6;

						if (!movingLeft && GameScreen.leftEnemies.get(i).getKind() != 8 &&GameScreen.leftEnemies.get(i).getKind() != 9
								&& GameScreen.leftEnemies.get(i).getKind() != 10 && GameScreen.leftEnemies.get(i).getKind() != 6 &&GameScreen.leftEnemies.get(i).getKind() != 7) {
							GameScreen.leftEnemies.get(i).setPosX(
									GameScreen.leftEnemies.get(i).getPosX() + 30);
						} else if (movingLeft && GameScreen.leftEnemies.get(i).getKind() != 8 && GameScreen.leftEnemies.get(i).getKind() != 9
								&& GameScreen.leftEnemies.get(i).getKind() != 10 && GameScreen.leftEnemies.get(i).getKind() != 6 && GameScreen.leftEnemies.get(i).getKind() != 7) {
							GameScreen.leftEnemies.get(i).setPosX(
									GameScreen.leftEnemies.get(i).getPosX() - 30);
						}
					}
					if (type == 2 ) {
						GameScreen.leftEnemies.get(i).hp -= 3;
						if (!movingLeft && GameScreen.leftEnemies.get(i).getKind() != 8 && GameScreen.leftEnemies.get(i).getKind() != 9
								&& GameScreen.leftEnemies.get(i).getKind() != 10 && GameScreen.leftEnemies.get(i).getKind() != 6 && GameScreen.leftEnemies.get(i).getKind() != 7) {
							GameScreen.leftEnemies.get(i).setPosX(
									GameScreen.leftEnemies.get(i).getPosX() + 30);
						} else if (movingLeft && GameScreen.leftEnemies.get(i).getKind() != 8 &&GameScreen.leftEnemies.get(i).getKind() != 9 
								&& GameScreen.leftEnemies.get(i).getKind() != 10 && GameScreen.leftEnemies.get(i).getKind() != 6 && GameScreen.leftEnemies.get(i).getKind() != 7) {
							GameScreen.leftEnemies.get(i).setPosX(
									GameScreen.leftEnemies.get(i).getPosX() - 30);
						}	
					}else if(type==7){
						SoundBank.explosionSound.play(0.8f);
						GameScreen.leftEnemies.get(i).hp-= 15;
						// area damage to the neighbouring enemies
						bounds.set(x-80,y-20,x+80,y+20);
						// Neighbours are picked by list index, not by distance: only i-1 to i+4
						// are tested, each against a 160 by 40 box around the shot. With i = 0 in
						// a list of 3, entries 1 and 2 are tested, and the i+3 test fails since 0
						// < 0 is false.
						if(i<GameScreen.leftEnemies.size()-1)
							if(Rect.intersects(bounds,GameScreen.leftEnemies.get(i+1).hitBox))
								GameScreen.leftEnemies.get(i+1).hp-=15;
						if(i<GameScreen.leftEnemies.size()-2)
							if(Rect.intersects(bounds,GameScreen.leftEnemies.get(i+2).hitBox))
								GameScreen.leftEnemies.get(i+2).hp-=15;
						if(i<GameScreen.leftEnemies.size()-3)
							if(Rect.intersects(bounds,GameScreen.leftEnemies.get(i+3).hitBox))
								GameScreen.leftEnemies.get(i+3).hp-=15;
						if(i<GameScreen.leftEnemies.size()-4)
							if(Rect.intersects(bounds,GameScreen.leftEnemies.get(i+4).hitBox))
								GameScreen.leftEnemies.get(i+4).hp-=15;
						if(i>0)
							if(Rect.intersects(bounds,GameScreen.leftEnemies.get(i-1).hitBox))
								GameScreen.leftEnemies.get(i-1).hp-=15;
						// The blast is spent: bounds go back to the box set at the hit, which meets no later enemy.
						bounds.set(x,y+350,x+10,y+3);
						// On levels 8, 16, 24, 32 and 40, a type-7 hit sets explosionCharge.
						if(MenuScreen.level==8||MenuScreen.level==16||MenuScreen.level==24||MenuScreen.level==40||MenuScreen.level==32)
							GameScreen.explosionCharge=1;
					}else{
						GameScreen.leftEnemies.get(i).hp -= 2;	
					}
					// Extra 5 px push against the enemy's speed; a speed of 0 matches the first
					// branch and moves the enemy right.
					if ( GameScreen.leftEnemies.get(i).getSpeed() <= 0 &&GameScreen.leftEnemies.get(i).getKind() != 8 && GameScreen.leftEnemies.get(i).getKind() != 9
							&& GameScreen.leftEnemies.get(i).getKind() != 10 && GameScreen.leftEnemies.get(i).getKind() != 6 && GameScreen.leftEnemies.get(i).getKind() != 7) {
						GameScreen.leftEnemies.get(i).setPosX(
								GameScreen.leftEnemies.get(i).getPosX() +5);
					} else if (GameScreen.leftEnemies.get(i).getSpeed() >= 0 && GameScreen.leftEnemies.get(i).getKind() != 8 && GameScreen.leftEnemies.get(i).getKind() != 9
							&& GameScreen.leftEnemies.get(i).getKind() != 10 && GameScreen.leftEnemies.get(i).getKind() != 6 && GameScreen.leftEnemies.get(i).getKind() != 7) {
						GameScreen.leftEnemies.get(i).setPosX(
								GameScreen.leftEnemies.get(i).getPosX() -5);
					}
				}
			}
		}
	}




	public int getX() {
		return x;
	}

	public void update(Player player) {
		if (!scrolling) {
			x += velX;
		}
		// Scrolling shots ignore velX and shift by the negative of the player's horizontal
		// velocity.
		if (scrolling) {
			x -= player.getVelocityX();
		}
		y += velY;

		switch (type) {
		case 0:
			bounds.set(x,y,x+10,y+3);
			// The lifetime widens with rangeLevel: at range level 2 the sprite survives for x from 25
			// to 685.
			if(x>625+(SampleGame.rangeLevel*30) || x< 75-(SampleGame.rangeLevel*25)){
				alive= false;
				bounds= null;

			}
			if(x < 450 && x > 250)
				player.setActive(false);
			else player.setActive(true);

			break;
		case 1:
			// Type 1 is a 57 by 25 box that lives between 150 - 30*rangeLevel and 550 +
			// 30*rangeLevel. Leaving 111 to 579 also ends it and starts a BlinkThread on the
			// player.
			bounds.set(x,y-10,x+57,y+15);
			if(x>550+(SampleGame.rangeLevel*30) || x< 150-(SampleGame.rangeLevel*30)){
				alive= false;
				bounds= null;

			}
			if(x < 579 && x > 111)
				player.setActive(false);
			else 
			{
				alive=false;
				bounds= null;
				BlinkThread b = new BlinkThread(player,1);
				b.start();
			}
			break;
		case 2:
			bounds.set(x,y,x+10,y+3);

			if(x>620+(SampleGame.rangeLevel*30) || x< 75-(SampleGame.rangeLevel*25))
			{
				alive= false;
				bounds= null;

			}
			if(x < 470 && x > 230)
				player.setActive(false);
			else player.setActive(true);
			break;
		case 3:
			bounds.set(x,y,x+10,y+3);
			if(x>620+(SampleGame.rangeLevel*30) || x< 75-(SampleGame.rangeLevel*25)){
				alive= false;
				bounds= null;

			}
			if(x < 420 && x > 280)
				player.setActive(false);
			else player.setActive(true);
			break;
		case 4:
			bounds.set(x,y,x+10,y+3);
			// Type 4 has only a right limit.
			if(x>670+(SampleGame.rangeLevel*30)){
				alive= false;
				bounds= null;
			}
			if(x < 425 && x > 290)
				player.setActive(false);
			else player.setActive(true);
			break;
		case 5:
			bounds.set(x,y,x+10,y+3);
			// Types 5 to 7 use a fixed right limit of 800, independent of rangeLevel, and have no
			// left limit.
			if(x>800){
				alive= false;
				bounds= null;
			}
			if(x < 400 && x > 310)
				player.setActive(false);
			else player.setActive(true);
			break;
		case 6:
			bounds.set(x,y,x+10,y+3);
			if(x>800){
				alive= false;
				bounds= null;
			}
			// Type 6 never marks the player inactive.
			player.setActive(true);
			break;
		case 7:
			bounds.set(x,y,x+10,y+3);
			if(x>800){
				alive= false;
				bounds= null;
			}
			if(x < 550 && x > 150)
				player.setActive(false);
			else player.setActive(true);
			break;
		case 10:
			bounds.set(x, y, x + 17, y + 13);
			// Enemy shots end outside a fixed area and set the owner's phase to 1; while flying
			// they keep it at 0. Their bounds are zeroed rather than nulled.
			if (x > 1000 || x < -200 || y < -200) {
				alive = false;
				bounds.set(0, 0, 0, 0);
				owner.setPhase(1);
			} else {
				owner.setPhase(0);
			}
			break;
		case 11:
			bounds.set(x, y, x + 16, y + 15);
			if (x > 1000 || x < -200) {
				alive = false;
				bounds.set(0, 0, 0, 0);
				owner.setPhase(1);
			} else {
				owner.setPhase(0);
			}
			break;
		case 12:
			bounds.set(x, y, x + 8, y + 8);
			if (x > 1000 || x < -200|| y > 470|| y < 0) {
				alive = false;
				bounds.set(0, 0, 0, 0);
				owner.setPhase(1);
			} else {
				owner.setPhase(0);
			}
			break;
		case 13:
			bounds.set(x, y, x + 16, y + 15);
			if (x > 1000 || x < -200) {
				alive = false;
				bounds.set(0, 0, 0, 0);
				owner.setPhase(1);
			} else {
				owner.setPhase(0);
			}
			break;
		default:
			break;
		}
		// bounds is set to null only together with alive = false, and both branches require alive,
		// so neither check sees null bounds. Enemy shots keep hitting the player regardless of
		// collidable.
		if (alive && collidable&& (type != 10&&type !=11&&type !=12&&type !=13)) 
			hitEnemies(player);
		else if (alive && (type == 10||type ==11||type ==12||type ==13)) 
			hitPlayer(owner);

	}

	public int getType()
	{
		return type;
	} 
	public int getY() {
		return y;
	}



	public int getVelX() {
		return velX;
	}

	public boolean isAlive() {
		return alive;
	}

	public boolean isCollidable() {
		return collidable;
	}
}
