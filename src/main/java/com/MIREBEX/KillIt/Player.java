/*
 * Moves the player each frame from input-driven horizontal speed and gravity, and keeps five probe
 * rectangles aligned with its position for collision tests elsewhere. Input methods only set
 * speeds and flags or add shots. update() applies them, either moving the player or driving the
 * two ScrollPosition instances taken from GameScreen. shoot() picks a spawn side from the
 * direction flags, and a sound and spawn height from the weapon type and the SampleGame ammo
 * counters, then appends a Sprite to the bullets vector.
 */
package com.MIREBEX.KillIt;

import android.graphics.Rect;

import java.util.Vector;

/**
 * Holds the player's position, speed, collision probes and action flags. Weapon type, boost, level
 * completion and the bullet list are static, so every Player instance shares them.
 */
public class Player {
	/**
	 * The x start equals the 350 pivot in update(). The first rightward step moves the player to
	 * 357 and later steps scroll instead.
	 */
	private int posX = 350;
	private int posY = 300;
	/**
	 * Set once when the class loads. update() recomputes jumpVelocity and runSpeed every frame,
	 * either from the same counters or from the boost values.
	 */
	static int jumpVelocity = -15 - SampleGame.jumpLevel;
	/**
	 * At class load this is 6 + speedLevel. update() overwrites it with 5 + speedLevel when not
	 * boosted.
	 */
	static int runSpeed = 1 + 5 + SampleGame.speedLevel;
	/**
	 * launch() does nothing while this is set. update() sets it as soon as velocityY passes 3, so
	 * walking off a ledge also blocks jumping until a landing clears it.
	 */
	private boolean launched = false;
	private boolean hanging = false;
	boolean fired = false;
	private boolean movingLeft = false;
	boolean idle = false;
	private boolean movingRight = false;
	/**
	 * These record which direction key was released last. The startMoving methods clear both.
	 * shoot() reads them to pick a side when no key is held, and the initial rightReleased true
	 * makes the first shot go right.
	 */
	private boolean leftReleased = false;
	private boolean rightReleased = true;
	private boolean ducking = false;
	private static boolean boosted = false;
	static boolean levelComplete = false;
	private boolean active = true;
	/**
	 * Set only to runSpeed, -runSpeed or 0, copied at the moment of the call. A later change to
	 * runSpeed, such as a boost, takes effect only at the next startMoving or stopMoving call.
	 */
	private int velocityX = 0;
	private int velocityY = 0;
	private static int weaponType = 0;
	private ScrollPosition nearScroller;
	private ScrollPosition farScroller;
	public Rect body;
	public Rect bottomRect;
	public Rect topRect;
	public Rect leftEdge;
	public Rect rightEdge;
	/**
	 * Shared by every instance. shoot() appends to it and getBullets() returns the same Vector.
	 */
	public static volatile Vector bullets = new Vector();

	/**
	 * Builds the probes with the same geometry update() uses, so they are valid before the first
	 * frame. The scrollers are taken from GameScreen here, so it must already have them.
	 */
	public Player() {
		body = new Rect(posX, posY, posX + 20, posY + 25);
		bottomRect = new Rect(posX + 1, posY + 30, posX + 19, posY + 30);
		topRect = new Rect(posX + 1, posY - 20, posX + 19, posY - 20);
		leftEdge = new Rect(body.left, body.top - 5, body.left, body.top + 5);
		rightEdge = new Rect(body.right, body.top - 5, body.right,
				body.top + 5);
		nearScroller = GameScreen.getLeftParallax();
		farScroller = GameScreen.getRightParallax();

	}

	public void update() {
		// While boosted the counters are ignored: runSpeed is 10 and jumpVelocity is -20.
		if (boosted == true) {
			runSpeed = 10;
			jumpVelocity = -20;
		} else if (boosted == false) {
			jumpVelocity = -15 - SampleGame.jumpLevel;
			runSpeed = 5 + SampleGame.speedLevel;
		}

		// x 350 is the pivot. The player moves itself only when heading toward it. Once past it
		// going outward, x stops changing and the scrollers move at runSpeed / 5 instead. With
		// integer division, runSpeed 7 scrolls 1 px, 10 scrolls 2 px and anything below 5 scrolls
		// 0. A step can overshoot: x 348 at speed 7 ends at 355 and stays there.
		if (posX >= 350 && velocityX < 0) {
			posX += velocityX;
			nearScroller.setSpeed(0);
			farScroller.setSpeed(0);
		} else if (velocityX == 0) {
			nearScroller.setSpeed(0);
			farScroller.setSpeed(0);
		} else if (posX <= 350 && velocityX > 0) {
			posX += velocityX;
			nearScroller.setSpeed(0);
			farScroller.setSpeed(0);
		} else if (velocityX > 0 && posX > 350) {
			nearScroller.setSpeed(-runSpeed / 5);
			farScroller.setSpeed(-runSpeed / 5);
		} else if (velocityX < 0 && posX < 350) {
			nearScroller.setSpeed(0 + (runSpeed) / 5);
			farScroller.setSpeed(0 + (runSpeed) / 5);
		}
		// Vertical speed grows by 1 each frame after moving. With jumpVelocity -15 the rise lasts
		// 15 frames and climbs 15 + 14 + ... + 1 = 120 px.
		posY += velocityY;
		velocityY++;

		if (velocityY > 3) {
			launched = true;
		}
		// The probes are rebuilt after the move so this frame's collision tests use the new
		// position. Ducking then lowers the body's top by 10, giving 20 x 15.
		body.set(posX, posY, posX + 20, posY + 25);
		bottomRect.set(posX + 1, posY + 30, posX + 19, posY + 30);
		topRect.set(posX + 1, posY - 20, posX + 19, posY - 20);
		leftEdge.set(body.left, body.top - 5, body.left, body.top + 5);
		rightEdge.set(body.right, body.top - 5, body.right, body.top + 5);
		if (isDucking()) {
			body.set(posX, posY + 10, posX + 20, posY + 25);
		} else if (!isDucking()) {
			body.set(posX, posY, posX + 20, posY + 25);
		}
	}

	/**
	 * The jump uses jumpVelocity as of the last update(). update() adds velocityY before
	 * incrementing it, so the first frame rises the full amount.
	 */
	public void launch() {
		if (!launched) {
			velocityY = jumpVelocity;
			launched = true;
		}
	}

	/**
	 * Sets only horizontal speed, rightward at runSpeed. Vertical motion comes from launch().
	 */
	public void startMovingRight() {
		velocityX = runSpeed;
		setRightReleased(false);
		setLeftReleased(false);

	}

	/**
	 * Same as startMovingRight() but leftward.
	 */
	public void startMovingLeft() {
		velocityX = -runSpeed;
		setRightReleased(false);
		setLeftReleased(false);
	}

	// Random assortment of getters and setters

	public boolean isLaunched() {

		return launched;

	}

	public void setLaunched(boolean launched) {
		this.launched = launched;
	}

	public int getVelocityX() {
		return velocityX;
	}

	public int getPosX() {
		return posX;
	}

	public void setPosX(int posX) {
		this.posX = posX;
	}

	public int getPosY() {
		return posY;
	}

	public void setPosY(int posY) {
		this.posY = posY;
	}

	public boolean isDucking() {
		return ducking;
	}

	public void setDucking(boolean ducking) {
		this.ducking = ducking;
	}

	public void setVelocityY(int velocityY) {
		this.velocityY = velocityY;
	}

	public boolean isHanging() {
		return hanging;
	}

	public void setHanging(boolean hanging) {
		this.hanging = hanging;
	}

	public boolean isMovingRight() {
		return movingRight;
	}

	/**
	 * Neither direction held, it stops. Only left held, it moves left. Only right held, it moves
	 * right. With both held the speed is left unchanged.
	 */
	private void updateVelocity() {
		if (!isMovingRight() && !isMovingLeft()) {
			velocityX = 0;
		}
		if (!isMovingRight() && isMovingLeft()) {
			this.startMovingLeft();
		}
		if (isMovingRight() && !isMovingLeft()) {
			this.startMovingRight();
		}
	}

	public void setMovingRight(boolean movingRight) {
		this.movingRight = movingRight;
	}

	/**
	 * Moving left is cleared first, so this either stops or moves right. The leftReleased flag
	 * sends later shots through the posX - 3 branch of shoot().
	 */
	public void stopMovingLeft() {
		setMovingLeft(false);
		setLeftReleased(true);
		updateVelocity();
	}

	/**
	 * With movingRight cleared this either stops or, when moving left, calls startMovingLeft(),
	 * which clears the rightReleased flag set just above.
	 */
	public void stopMovingRight() {
		setMovingRight(false);
		setRightReleased(true);
		updateVelocity();
	}

	public boolean isMovingLeft() {
		return movingLeft;
	}

	public void setMovingLeft(boolean movingLeft) {
		this.movingLeft = movingLeft;
	}

	public boolean isLeftReleased() {
		return leftReleased;
	}

	public void setLeftReleased(boolean leftReleased) {
		this.leftReleased = leftReleased;
	}

	public boolean isRightReleased() {
		return rightReleased;
	}

	public void setRightReleased(boolean rightReleased) {
		this.rightReleased = rightReleased;
	}

	public Vector getBullets() {
		return bullets;
	}

	/**
	 * Not moving left and not leftReleased, a shot spawns at posX + 15, but only when moving right
	 * or rightReleased; otherwise nothing happens. Moving left or leftReleased, it spawns at posX - 3
	 * with no such requirement.
	 */
	public void shoot() {
		if (!isMovingLeft() && !isLeftReleased()) {
			if (isMovingRight() || isRightReleased()) {
				// With ammo, each weapon plays its own sound, spawns at posY - 7 (mines at posY +
				// 1) and takes one from its SampleGame counter. Without ammo, it plays trackEl and
				// spawns at y -100 without using ammo. Type 0 uses no counter, and every type
				// above 6 falls to the rocket branch.
				switch (getWeaponType()) {
				case 0:
					SoundBank.trackEf.play(0.8f);
					fired = true;
					Sprite k = new Sprite(posX + 15, posY - 7, false, false,
							getWeaponType(), null);
					bullets.add(k);
					break;

				case 1:
					if (SampleGame.pistolCount > 0) {
						SoundBank.trackEr.play(0.7f);
						fired = true;
						Sprite p = new Sprite(posX + 15, posY - 7, false, false,
								getWeaponType(), null);
						bullets.add(p);
						SampleGame.pistolCount = SampleGame.pistolCount - 1;
					} else {

						SoundBank.trackEl.play(0.9f);
						fired = true;
						Sprite l = new Sprite(posX + 15, -100, false, false,
								getWeaponType(), null);
						bullets.add(l);
					}
					break;

				case 2:
					if (SampleGame.rifleCount > 0) {
						SoundBank.trackEu.play(0.8f);
						fired = true;
						Sprite r = new Sprite(posX + 15, posY - 7, false, false,
								getWeaponType(), null);
						bullets.add(r);
						SampleGame.rifleCount = SampleGame.rifleCount - 1;
					} else {

						SoundBank.trackEl.play(0.9f);
						fired = true;
						Sprite l = new Sprite(posX + 15, -100, false, false,
								getWeaponType(), null);
						bullets.add(l);
					}
					break;

				case 3:

					if (SampleGame.shotgunCount > 0) {
						SoundBank.trackEw.play(0.75f);
						fired = true;
						Sprite s = new Sprite(posX + 15, posY - 7, false, false,
								getWeaponType(), null);
						bullets.add(s);
						SampleGame.shotgunCount = SampleGame.shotgunCount - 1;
					} else {

						SoundBank.trackEl.play(0.9f);
						fired = true;
						Sprite l = new Sprite(posX + 15, -100, false, false,
								getWeaponType(), null);
						bullets.add(l);
					}
					break;

				case 4:

					if (SampleGame.sniperCount > 0) {
						SoundBank.trackEp.play(0.75f);
						fired = true;
						Sprite n = new Sprite(posX + 15, posY - 7, false, false,
								getWeaponType(), null);
						bullets.add(n);
						SampleGame.sniperCount = SampleGame.sniperCount - 1;
					} else {

						SoundBank.trackEl.play(0.9f);
						fired = true;
						Sprite l = new Sprite(posX + 15, -100, false, false,
								getWeaponType(), null);
						bullets.add(l);
					}
					break;

				case 5:
					if (SampleGame.grenadeCount > 0) {
						SoundBank.trackEv.play(0.8f);
						fired = true;
						Sprite d = new Sprite(posX + 15, posY - 7, false, false,
								getWeaponType(), null);
						bullets.add(d);
						SampleGame.grenadeCount = SampleGame.grenadeCount - 1;
					} else {

						SoundBank.trackEl.play(0.9f);
						fired = true;
						Sprite l = new Sprite(posX + 15, -100, false, false,
								getWeaponType(), null);
						bullets.add(l);
					}
					break;

				case 6:

					if (SampleGame.mineCount > 0) {
						SoundBank.trackEs.play(0.8f);
						fired = true;
						Sprite m = new Sprite(posX + 15, posY + 1, false, false,
								getWeaponType(), null);
						bullets.add(m);
						SampleGame.mineCount = SampleGame.mineCount - 1;
					} else {

						SoundBank.trackEl.play(0.9f);
						fired = true;
						Sprite l = new Sprite(posX + 15, -100, false, false,
								getWeaponType(), null);
						bullets.add(l);
					}
					break;
				default:

					if (SampleGame.rocketCount > 0) {
						SoundBank.trackEf.play(0.8f);
						fired = true;
						Sprite b = new Sprite(posX + 15, posY - 7, false, false,
								getWeaponType(), null);
						bullets.add(b);
						SampleGame.rocketCount = SampleGame.rocketCount - 1;
					} else {

						SoundBank.trackEl.play(0.9f);
						fired = true;
						Sprite l = new Sprite(posX + 15, -100, false, false,
								getWeaponType(), null);
						bullets.add(l);
					}

				}
			}
		} else if (isMovingLeft() || isLeftReleased()) {
			// Mirrors the right-side switch, spawning at posX - 3 with the third Sprite argument
			// true.
			switch (getWeaponType()) {
			case 0:

				SoundBank.trackEf.play(0.8f);
				fired = true;

				Sprite k = new Sprite(posX - 3, posY - 7, true, false,
						getWeaponType(), null);
				bullets.add(k);

				break;
			case 1:

				if (SampleGame.pistolCount > 0) {
					SoundBank.trackEr.play(0.7f);
					fired = true;
					Sprite p = new Sprite(posX - 3, posY - 7, true, false,
							getWeaponType(), null);
					bullets.add(p);
					SampleGame.pistolCount = SampleGame.pistolCount - 1;
				} else {

					SoundBank.trackEl.play(0.9f);
					fired = true;
					Sprite l = new Sprite(posX - 3, -100, true, false,
							getWeaponType(), null);
					bullets.add(l);
				}
				break;
			case 2:
				if (SampleGame.rifleCount > 0) {
					SoundBank.trackEu.play(0.8f);
					fired = true;
					Sprite r = new Sprite(posX - 3, posY - 7, true, false,
							getWeaponType(), null);
					bullets.add(r);
					SampleGame.rifleCount = SampleGame.rifleCount - 1;
				} else {
					SoundBank.trackEl.play(0.9f);
					fired = true;
					Sprite l = new Sprite(posX - 3, -100, true, false,
							getWeaponType(), null);
					bullets.add(l);
				}
				break;
			case 3:
				if (SampleGame.shotgunCount > 0) {
					SoundBank.trackEw.play(0.75f);
					fired = true;
					Sprite s = new Sprite(posX - 3, posY - 7, true, false,
							getWeaponType(), null);
					bullets.add(s);
					SampleGame.shotgunCount = SampleGame.shotgunCount - 1;
				} else {
					SoundBank.trackEl.play(0.9f);
					fired = true;
					Sprite l = new Sprite(posX - 3, -100, true, false,
							getWeaponType(), null);
					bullets.add(l);
				}
				break;
			case 4:
				if (SampleGame.sniperCount > 0) {
					SoundBank.trackEp.play(0.75f);
					fired = true;
					Sprite n = new Sprite(posX - 3, posY - 7, true, false,
							getWeaponType(), null);
					bullets.add(n);
					SampleGame.sniperCount = SampleGame.sniperCount - 1;
				} else {
					SoundBank.trackEl.play(0.9f);
					fired = true;
					Sprite l = new Sprite(posX - 3, -100, true, false,
							getWeaponType(), null);
					bullets.add(l);
				}
				break;
			case 5:
				if (SampleGame.grenadeCount > 0) {
					SoundBank.trackEv.play(0.8f);
					fired = true;
					Sprite d = new Sprite(posX - 3, posY - 7, true, false,
							getWeaponType(), null);
					bullets.add(d);
					SampleGame.grenadeCount = SampleGame.grenadeCount - 1;
				} else {
					SoundBank.trackEl.play(0.9f);
					fired = true;
					Sprite l = new Sprite(posX - 3, -100, true, false,
							getWeaponType(), null);
					bullets.add(l);
				}
				break;
			case 6:
				if (SampleGame.mineCount > 0) {
					SoundBank.trackEs.play(0.8f);
					fired = true;
					Sprite m = new Sprite(posX - 3, posY + 1, true, false,
							getWeaponType(), null);
					bullets.add(m);
					SampleGame.mineCount = SampleGame.mineCount - 1;
				} else {
					SoundBank.trackEl.play(0.9f);
					fired = true;
					Sprite l = new Sprite(posX - 3, -100, true, false,
							getWeaponType(), null);
					bullets.add(l);
				}
				break;
			default:

				if (SampleGame.rocketCount > 0) {
					SoundBank.trackEf.play(0.8f);
					fired = true;
					Sprite b = new Sprite(posX - 3, posY - 7, true, false,
							getWeaponType(), null);
					bullets.add(b);
					SampleGame.rocketCount = SampleGame.rocketCount - 1;
				} else {
					SoundBank.trackEl.play(0.9f);
					fired = true;
					Sprite l = new Sprite(posX - 3, -100, true, false,
							getWeaponType(), null);
					bullets.add(l);
				}
			}
		}
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public boolean isIdle() {
		return idle;
	}

	public void setIdle(boolean idle) {
		this.idle = idle;
	}

	public int getWeaponType() {
		return weaponType;
	}

	public void setWeaponType(int weaponType) {
		Player.weaponType = weaponType;
	}

	public boolean isBoosted() {
		return boosted;
	}

	public void setBoosted(boolean boosted) {
		Player.boosted = boosted;
	}

	public boolean isLevelComplete() {
		return levelComplete;
	}

	/**
	 * Static. MapObject sets it when the player lands on an open exit, and nothing in this class
	 * clears it except this setter.
	 */
	public void setLevelComplete(boolean levelComplete) {
		Player.levelComplete = levelComplete;
	}

}
