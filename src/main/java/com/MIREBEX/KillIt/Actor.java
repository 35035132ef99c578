/*
 * Drives one enemy each frame from `update()`. When active, `chase()` first sets `pushX`,
 * `velocityY` and related fields from the player's position. `update()` then moves the actor,
 * rebuilds its rectangles by `kind` and nudges apart enemies in `GameScreen.leftEnemies` that
 * overlap it. It also fires through `attackPlayer()` when a sensor touches the player, and settles
 * body contact. Shared static state is read and written here: `GameScreen.leftEnemies`,
 * `selfIndex` and `lives`, plus `Player.bullets`. Firing needs `phase` 1 and drops it to 0, so
 * another shot waits for `setPhase(1)`.
 */
package com.MIREBEX.KillIt;

import android.graphics.Rect;
import android.os.Message;

import com.MIREBEX.KillIt.a.a.GameActivity;

import java.util.Random;

public class Actor {

	/**
	 * `posX`/`posY` give the top-left of `hitBox` for every `kind` but 9; `velocityY` is added to
	 * `posY` each frame.
	 */
	private int posX, posY, offsetX = 0, velocityY = 0, accelX = 0, jumpStep = 0;
	private ScrollPosition stage = GameScreen.getLeftParallax();
	private Player player = GameScreen.getPlayer();
	private boolean dead = false, active = true;
	/**
	 * `phase` 1 lets the actor fire once; `kind` picks the box size, sensors, speeds and shot
	 * type.
	 */
	private int lives = 2, phase = 1, kind = 0;
	/**
	 * Every rectangle is rebuilt from `posX`/`posY` on each `update()`; the two sensors are set
	 * only for some kinds and otherwise keep earlier values.
	 */
	public Rect hitBox = new Rect(0, 0, 0, 0), leftWall = new Rect(0, 0, 0, 0), rightWall = new Rect(0, 0, 0, 0), rightSensor = new Rect(0, 0, 0, 0),
			leftSensor = new Rect(0, 0, 0, 0), feetBox = new Rect(0, 0, 0, 0);
	public int hp = 6, hitCount = 0;
	/**
	 * `pushX` is the actor's own horizontal step per frame, added on top of the scroll offset.
	 */
	private int pushX = 0, knockback = 0;

	/**
	 * `chase()` must run before the move so the new `pushX`/`velocityY` apply this same frame; the
	 * collision checks below then use the rebuilt boxes.
	 */
	public void update() {
		if (isActive()) {
			chase();
		}
		// The actor shifts against the player's horizontal velocity and by its own push. For
		// example, player velocity 5 and `pushX` 2 move `posX` by -3.
		posX += (-player.getVelocityX() + pushX);
		posY += velocityY;
		// Kinds 6 to 10 have their own box sizes; every other kind gets a 25x30 box.
		if (kind == 7 || kind == 10 || kind == 6 || kind == 8 || kind == 9) {
			switch (kind) {
			case 7:
				hitBox.set(posX, posY, posX + 62, posY + 86);
				// The wall strips are 2 pixels wide on each side edge and stop 5 pixels above the
				// bottom.
				leftWall.set(hitBox.left - 1, hitBox.top, hitBox.left + 1, hitBox.bottom - 5);
				rightWall.set(hitBox.right + 1, hitBox.top, hitBox.right - 1, hitBox.bottom - 5);
				// `feetBox` is a 9-pixel-tall strip just under `hitBox`, inset 10 pixels on each
				// side.
				feetBox.set(hitBox.left + 10, hitBox.bottom + 1, hitBox.right - 10, hitBox.bottom + 10);
				break;
			case 10:
				hitBox.set(posX, posY, posX + 80, posY + 60);
				leftWall.set(hitBox.left - 1, hitBox.top, hitBox.left + 1, hitBox.bottom - 5);
				rightWall.set(hitBox.right + 1, hitBox.top, hitBox.right - 1, hitBox.bottom - 5);
				feetBox.set(hitBox.left + 10, hitBox.bottom + 1, hitBox.right - 10, hitBox.bottom + 10);
				break;
			case 6:
				hitBox.set(posX, posY, posX + 91, posY + 61);
				leftWall.set(hitBox.left - 1, hitBox.top, hitBox.left + 1, hitBox.bottom - 5);
				rightWall.set(hitBox.right + 1, hitBox.top, hitBox.right - 1, hitBox.bottom - 5);
				feetBox.set(hitBox.left + 10, hitBox.bottom + 1, hitBox.right - 10, hitBox.bottom + 10);
				break;
			case 8:
				hitBox.set(posX, posY, posX + 70, posY + 50);
				leftWall.set(hitBox.left - 1, hitBox.top, hitBox.left + 1, hitBox.bottom - 5);
				rightWall.set(hitBox.right + 1, hitBox.top, hitBox.right - 1, hitBox.bottom - 5);
				feetBox.set(hitBox.left + 10, hitBox.bottom + 1, hitBox.right - 10, hitBox.bottom + 10);
				// Kinds 8 and 9 see the player up to 200 pixels to either side.
				rightSensor.set(hitBox.right, hitBox.top, hitBox.right + 200, hitBox.bottom);
				leftSensor.set(hitBox.left - 200, hitBox.top, hitBox.left, hitBox.bottom);
				break;
			case 9:
				// Kind 9's box reaches 40 above `posY` and 35 below it.
				hitBox.set(posX, posY - 40, posX + 80, posY + 35);
				leftWall.set(hitBox.left - 1, hitBox.top, hitBox.left + 1, hitBox.bottom - 5);
				rightWall.set(hitBox.right + 1, hitBox.top, hitBox.right - 1, hitBox.bottom - 5);
				feetBox.set(hitBox.left + 10, hitBox.bottom + 1, hitBox.right - 10, hitBox.bottom + 10);
				rightSensor.set(hitBox.right, hitBox.top, hitBox.right + 200, hitBox.bottom);
				leftSensor.set(hitBox.left - 200, hitBox.top, hitBox.left, hitBox.bottom);
				break;
			}
		} else {
			hitBox.set(posX, posY, posX + 25, posY + 30);
			leftWall.set(hitBox.left - 1, hitBox.top, hitBox.left + 1, hitBox.bottom - 5);
			rightWall.set(hitBox.right + 1, hitBox.top, hitBox.right - 1, hitBox.bottom - 5);
			feetBox.set(hitBox.left + 10, hitBox.bottom + 1, hitBox.right - 10, hitBox.bottom + 10);
			// The default sensors reach 160 pixels right and 150 pixels left.
			rightSensor.set(hitBox.right, hitBox.top, hitBox.right + 160, hitBox.bottom);
			leftSensor.set(hitBox.left - 150, hitBox.top, hitBox.left, hitBox.bottom);
		} if (!isDead()) {
			// The entry at selfIndex and dead entries are skipped.
			for (int i = 0; i < GameScreen.leftEnemies.size(); i++) {
				if (Rect.intersects(hitBox, GameScreen.leftEnemies.get(i).hitBox) && i != GameScreen.selfIndex
						&& !GameScreen.leftEnemies.get(i).isDead()) {
					int rand = 1;
					try {
						// `rand` lies in -3..2; this actor moves by it and the overlapped enemy by
						// its negative, so the pair drifts apart or together by random steps.
						rand = new Random().nextInt(6) - 3;
					} catch (IllegalArgumentException e) {
					}
					posX += rand;
					GameScreen.leftEnemies.get(i).setPosX(GameScreen.leftEnemies.get(i).getPosX() - rand);
				}
			}
			// Both sensors are tested each frame; the `phase` check inside `attackPlayer()` limits
			// this to one shot.
			if (Rect.intersects(rightSensor, player.body) || Rect.intersects(leftSensor, player.body)) {
				attackPlayer();
			} if (Rect.intersects(hitBox, player.body)) {
				handlePlayerContact();
			}
		}
	}

	// Pushes an unboosted player away on contact; a boosted player kills this actor.
	private void handlePlayerContact() {
		// Edges are tested in order right, left, bottom, so only the first match acts in a frame.
		// Each unboosted hit costs one of `GameScreen.lives` and posts a "vibe" message.
		if (Rect.intersects(hitBox, player.rightEdge) && !player.isBoosted()) {
			player.setPosX(player.getPosX() - 25);
			GameScreen.lives--;
			Message m = new Message();
			m.obj = "vibe";
			GameActivity.vibeHandler.sendMessage(m);
		} else if (Rect.intersects(hitBox, player.leftEdge) && !player.isBoosted()) {
			player.setPosX(player.getPosX() + 25);
			GameScreen.lives--;
			Message m = new Message();
			m.obj = "vibe";
			GameActivity.vibeHandler.sendMessage(m);
		} else if (Rect.intersects(hitBox, player.bottomRect) && !player.isBoosted()) {
			player.setPosY(player.getPosY() - 60);
			GameScreen.lives--;
			Message m = new Message();
			m.obj = "vibe";
			GameActivity.vibeHandler.sendMessage(m);
		} else if (player.isBoosted()) {
			hp = 0;
		}
	}

	/**
	 * Only kinds 8, 9, 3 and 4 fire; each uses its own `Sprite` type code (10, 11, 12, 13). The
	 * right sensor wins when both touch, the third constructor argument is true for left-going
	 * shots, and only kinds 8 and 9 play a sound.
	 */
	private void attackPlayer() {
		if (kind == 8) {
			if (Rect.intersects(rightSensor, player.body) && getPhase() == 1) {
				// Offsets place the shot near the actor's right side; left shots start just left
				// of `posX`.
				Sprite shot = new Sprite(posX + 30, posY + 20, false, false, 10, this);
				Player.bullets.add(shot);
				SoundBank.shotSound.play(0.9f);
				setPhase(0);
			} else if (Rect.intersects(leftSensor, player.body) && getPhase() == 1) {
				Sprite shot = new Sprite(posX - 5, posY + 20, true, false, 10, this);
				Player.bullets.add(shot);
				SoundBank.shotSound.play(0.9f);
				setPhase(0);
			}
		} else if (kind == 9) {
			if (Rect.intersects(rightSensor, player.body) && getPhase() == 1) {
				Sprite shot = new Sprite(posX + 38, posY + 13, false, false, 11, this);
				Player.bullets.add(shot);
				SoundBank.heavyShotSound.play(0.8f);
				setPhase(0);
			} else if (Rect.intersects(leftSensor, player.body) && getPhase() == 1) {
				Sprite shot = new Sprite(posX - 10, posY + 13, true, false, 11, this);
				Player.bullets.add(shot);
				SoundBank.heavyShotSound.play(0.8f);
				setPhase(0);
			}
		} else if (kind == 3) {
			if (Rect.intersects(rightSensor, player.body) && getPhase() == 1) {
				Sprite shot = new Sprite(posX + 20, posY + 10, false, false, 12, this);
				Player.bullets.add(shot);
				setPhase(0);
			} else if (Rect.intersects(leftSensor, player.body) && getPhase() == 1) {
				Sprite shot = new Sprite(posX - 5, posY + 10, true, false, 12, this);
				Player.bullets.add(shot);
				setPhase(0);
			}
		} else if (kind == 4) {
			if (Rect.intersects(rightSensor, player.body) && getPhase() == 1) {
				Sprite shot = new Sprite(posX + 20, posY + 10, false, false, 13, this);
				Player.bullets.add(shot);
				setPhase(0);
			} else if (Rect.intersects(leftSensor, player.body) && getPhase() == 1) {
				Sprite shot = new Sprite(posX - 5, posY + 10, true, false, 13, this);
				Player.bullets.add(shot);
				setPhase(0);
				}
		}
	}

	public void setPhase(int set) {
		phase = set;
	}

	/**
	 * Sets movement fields only; `update()` applies them. Horizontal chasing runs only while
	 * `posX` is within -400..800, but the flying kinds below steer wherever the actor is.
	 */
	public void chase() {
		if (posX >= -400 && posX <= 800) {
			// The `posY` test has no `Math.abs`, so any player above the actor, or less than 10
			// below it, counts as close once within 5 pixels horizontally.
			if (Math.abs(player.getPosX() - posX) < 5 && (player.getPosY() - posY) < 10) {
				setPushX(0);
				setAccelX(0);
				// Kind 7 hops upward, and `hitCount` keeps its contact sound to one play until it
				// walks again.
				if (kind == 7) {
					setVelocityY(-3);
					setKnockback(-3);
					setJumpStep(-1);
					if (hitCount == 0) {
						SoundBank.contactSound.play(0.8f);
						hitCount++;
					}
				} else if (kind == 8 && (getPhase() == 1)) {
					Sprite shot = new Sprite(posX + 10, posY + 20, false, true, 10, this);
					Player.bullets.add(shot);
					SoundBank.shotSound.play(0.9f);
					setPhase(0);
				}
			} else if (hp <= 0) {
				setPushX(0);
				setKnockback(0);
				setAccelX(0);
				setJumpStep(0);
				setVelocityY(10);
			} else if (Math.abs(player.getPosX() - posX) > 5
					&& (kind == 0 || kind == 1 || kind == 7 || kind == 8 || kind == 3)
					&& hp > 0) {
				// Ground kinds walk toward the player at speeds 1 (kind 0), 3 (kind 1), 4 (kind 7)
				// and 2 (kinds 8 and 3). A gap of exactly 5 pixels changes nothing.
				if (player.getPosX() >= posX) {
					if (kind == 0) {
						setPushX(1);
						setAccelX(1);
					} else if (kind == 1) {
						setPushX(3);
						setAccelX(1);
					} else if (kind == 7) {
						// Resetting `hitCount` re-arms the contact sound for the next close
						// approach.
						hitCount = 0;
						setPushX(4);
						setAccelX(1);
					}
					if (kind == 8) {
						setPushX(2);
						setAccelX(1);
					}
					if (kind == 3) {
						setPushX(2);
						setAccelX(1);
					}
				} if (player.getPosX() <= posX) {
					if (kind == 0) {
						setPushX(-1);
						setAccelX(-1);
					} else if (kind == 1) {
						setPushX(-3);
						setAccelX(-1);
					} else if (kind == 7) {
						hitCount = 0;
						setPushX(-4);
						setAccelX(-1);
					} if (kind == 8) {
						setPushX(-2);
						setAccelX(-1);
					} if (kind == 3) {
						setPushX(-2);
						setAccelX(-1);
					}
				}
			}
		} else {
			// Outside the window the actor only drifts with the scroll; `velocityY` is left as it
			// was.
			setPushX(0);
			knockback = 0;
		} if ((Math.abs(player.getPosX() - posX) > 3 || Math.abs(player.getPosY() - posY) > 3)
				&& (kind == 2 || kind == 5 || kind == 10 || kind == 9 || kind == 4) && hp > 0) {
			// Flying kinds move vertically toward the player at 3 (kind 2), 4 (kinds 5, 10, 9) or
			// 2 (kind 4). The player's `posY` is compared minus 10.
			if (kind == 2) {
				// When the player is lower, the next `if` fails and its `else` runs too, resetting
				// the same horizontal values; with an exact match only the horizontal step is set
				// and `velocityY` keeps its old value.
				if ((player.getPosY() - 10) > posY) {
					if (player.getPosX() >= posX) {
						setVelocityY(3);
						setKnockback(3);
						setJumpStep(1);
						setPushX(2);
						setAccelX(1);
					} if (player.getPosX() <= posX) {
						setVelocityY(3);
						setKnockback(3);
						setJumpStep(1);
						setPushX(-2);
						setAccelX(-1);
					}
				} if ((player.getPosY() - 10) < posY) {
					if (player.getPosX() >= posX) {
						setVelocityY(-3);
						setKnockback(-3);
						setJumpStep(-1);
						setPushX(2);
						setAccelX(1);
					} if (player.getPosX() <= posX) {
						setVelocityY(-3);
						setKnockback(-3);
						setJumpStep(-1);
						setPushX(-2);
						setAccelX(-1);
					}
				} else {
					if (player.getPosX() >= posX) {
						setPushX(2);
						setAccelX(1);
					} if (player.getPosX() <= posX) {
						setPushX(-2);
						setAccelX(-1);
					}
				}
			} if (kind == 5) {
				if ((player.getPosY() - 10) > posY) {
					if (player.getPosX() >= posX) {
						setVelocityY(4);
						setKnockback(4);
						setJumpStep(1);
						setPushX(4);
						setAccelX(1);
					} if (player.getPosX() <= posX) {
						setVelocityY(4);
						setKnockback(4);
						setJumpStep(1);
						setPushX(-4);
						setAccelX(-1);
					}
				} if ((player.getPosY() - 10) < posY) {
					if (player.getPosX() >= posX) {
						setVelocityY(-4);
						setKnockback(-4);
						setJumpStep(-1);
						setPushX(4);
						setAccelX(1);
					} if (player.getPosX() <= posX) {
						setVelocityY(-4);
						setKnockback(-4);
						setJumpStep(-1);
						setPushX(-4);
						setAccelX(-1);
					}
				} else {
					if (player.getPosX() >= posX) {
						setPushX(4);
						setAccelX(1);
					} if (player.getPosX() <= posX) {
						setPushX(-4);
						setAccelX(-1);
					}
				}
			} else if (kind == 10) {
				// With `>=` and `<=` an exact match runs both blocks and the upward one wins. For
				// example, player `posY` 110 and `posY` 100 end with `velocityY` -4.
				if ((player.getPosY() - 10) >= posY) {
					if (player.getPosX() >= posX) {
						setVelocityY(4);
						setKnockback(4);
						setJumpStep(1);
						setPushX(4);
						setAccelX(1);
					} if (player.getPosX() <= posX) {
						setVelocityY(4);
						setKnockback(4);
						setJumpStep(1);
						setPushX(-4);
						setAccelX(-1);
					}
				} if ((player.getPosY() - 10) <= posY) {
					if (player.getPosX() >= posX) {
						setVelocityY(-4);
						setKnockback(-4);
						setJumpStep(-1);
						setPushX(4);
						setAccelX(1);
					} if (player.getPosX() <= posX) {
						setVelocityY(-4);
						setKnockback(-4);
						setJumpStep(-1);
						setPushX(-4);
						setAccelX(-1);
					}
				} else {
					if (player.getPosX() >= posX) {
						setPushX(4);
						setAccelX(1);
					} if (player.getPosX() <= posX) {
						setPushX(-4);
						setAccelX(-1);
					}
				}
			} else if (kind == 9) {
				if ((player.getPosY() - 10) >= posY) {
					if (player.getPosX() >= posX) {
						setVelocityY(4);
						setKnockback(4);
						setJumpStep(1);
						setPushX(4);
						setAccelX(1);
					} if (player.getPosX() <= posX) {
						setVelocityY(4);
						setKnockback(4);
						setJumpStep(1);
						setPushX(-4);
						setAccelX(-1);
					}
				} if ((player.getPosY() - 10) <= posY) {
					if (player.getPosX() >= posX) {
						setVelocityY(-4);
						setKnockback(-4);
						setJumpStep(-1);
						setPushX(4);
						setAccelX(1);
					} if (player.getPosX() <= posX) {
						setVelocityY(-4);
						setKnockback(-4);
						setJumpStep(-1);
						setPushX(-4);
						setAccelX(-1);
					}
				} else {
					if (player.getPosX() >= posX) {
						setPushX(4);
						setAccelX(1);
					} if (player.getPosX() <= posX) {
						setPushX(-4);
						setAccelX(-1);
					}
				}
			} else if (kind == 4) {
				if ((player.getPosY() - 10) > posY) {
					if (player.getPosX() >= posX) {
						setVelocityY(2);
						setKnockback(2);
						setJumpStep(1);
						setPushX(2);
						setAccelX(1);
					} if (player.getPosX() <= posX) {
						setVelocityY(2);
						setKnockback(2);
						setJumpStep(1);
						setPushX(-2);
						setAccelX(-1);
					}
				} if ((player.getPosY() - 10) < posY) {
					if (player.getPosX() >= posX) {
						setVelocityY(-2);
						setKnockback(-2);
						setJumpStep(-1);
						setPushX(2);
						setAccelX(1);
					} if (player.getPosX() <= posX) {
						setVelocityY(-2);
						setKnockback(-2);
						setJumpStep(-1);
						setPushX(-2);
						setAccelX(-1);
					}
				} else {
					if (player.getPosX() >= posX) {
						setPushX(2);
						setAccelX(1);
					} if (player.getPosX() <= posX) {
						setPushX(-2);
						setAccelX(-1);
					}
				}
			}
		} else if ((Math.abs(player.getPosX() - posX) > 3 || Math.abs(player
				.getPosY() - posY) > 3) && (kind == 6) && hp > 0) {
			// Kind 6 leaps when the player is no more than 10 pixels lower and within 120 of the
			// point 40 right of `posX`. For example, `posX` 100 and player at 250 gives |250-140|
			// = 110 and a jump.
			if ((player.getPosY() - 10) <= posY
					&& Math.abs(player.getPosX() - posX - 40) < 120) {
				setJumpStep(-1);
				if (player.getPosX() >= posX) {
					setVelocityY(-3);
					setKnockback(-3);
					setPushX(4);
					setAccelX(1);
				} if (player.getPosX() <= posX) {
					setVelocityY(-3);
					setKnockback(-3);
					setPushX(-4);
					setAccelX(-1);
				}
			} else {
				setJumpStep(0);
				if (player.getPosX() >= posX) {
					setPushX(4);
					setAccelX(1);
				} if (player.getPosX() <= posX) {
					setPushX(-4);
					setAccelX(-1);
				}
			}
		}
	}

	public void setKind(int kind) {
		this.kind = kind;
	}

	public void kill() {
		dead = true;
	}

	public void setVelocityY(int size) {
		velocityY = size;
	}

	public void setPosX(int set) {
		posX = set;
	}

	public boolean isDead() {
		return dead;
	}

	public void setPosY(int set) {
		posY = set;
	}

	public boolean isActive() {
		return active;
	}

	public int getPhase() {
		return phase;
	}

	public void setPushX(int i) {
		this.pushX = i;
	}

	public int getKind() {
		return kind;
	}

	public void setAccelX(int i) {
		this.accelX = i;
	}

	public int getHp() {
		return hp;
	}

	public void setJumpStep(int i) {
		this.jumpStep = i;
	}

	/**
	 * Speed is reported as `accelX`, which is only -1, 0 or 1, not the `pushX` step.
	 */
	public int getSpeed() {
		return getAccelX();
	}

	public void setKnockback(int i) {
		this.knockback = i;
	}

	public int getPosX() {
		return posX;
	}

	public int getPosY() {
		return posY;
	}

	public int getPushX() {
		return pushX;
	}

	public int getAccelX() {
		return accelX;
	}

	public int getJumpStep() {
		return jumpStep;
	}
}
