/*
 * Runs one level of a side-scrolling shooter as a Screen. update() reads touch events and passes
 * them to a handler chosen by GameState. present() draws, in layers, the parallax background, the
 * visible tiles, the bullets, the player, the live and dead enemies, and an overlay for the
 * current state. The constructor rebuilds the static enemy lists, player, parallax positions and
 * animations, spawns the first enemies and loads the tile map. Each Running update also starts
 * worker threads that share these static volatile fields with present(). The end screens rate and
 * save the run once, and a tap calls resetGame() and returns to the menu.
 */
package com.MIREBEX.KillIt;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Message;

import com.MIREBEX.KillIt.a.Game;
import com.MIREBEX.KillIt.a.Graphics;
import com.MIREBEX.KillIt.a.Pixmap;
import com.MIREBEX.KillIt.a.PixmapFormat;
import com.MIREBEX.KillIt.a.Rect2;
import com.MIREBEX.KillIt.a.Screen;
import com.MIREBEX.KillIt.a.a.GameActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Scanner;
import java.util.Vector;

/**
 * Most state here is static, so it outlives any one instance. The constructor and resetGame() are
 * the two places that set it back, and two GameScreen objects would share one player, one pair of
 * enemy lists and one set of counters.
 */
public class GameScreen extends Screen {
	/**
	 * This is the map column around which tiles are drawn and updated. resetGame() puts it back to
	 * 0.
	 */
	static int scrollOffset = 0;

	/**
	 * The state starts at Ready. Both update() and present() branch on it. Only the input
	 * handlers, pause(), resume() and dispose() change it.
	 */
	GameState state = GameState.Ready;
	/**
	 * Both shop icons are drawn at the top right of the HUD, at x 767 and x 717.
	 */
	public static Pixmap shopIconGun;
	public static Pixmap shopIconBomb;
	public static Pixmap gunFrame1;
	public static Pixmap gunFrame2;
	public static Pixmap gunFrame3;
	public static Pixmap kind0Icon;
	public static Pixmap coinFrame1;
	public static Pixmap coinFrame2;
	public static Pixmap coinFrame3;
	public static Pixmap coinFrame4;
	public static Pixmap coinFrame5;
	public static Pixmap coinFrame6;
	public static Pixmap coinFrame7;
	public static Pixmap coinFrame8;
	/**
	 * present() compares this image by reference against a set of SoundBank pixmaps to choose the
	 * x offset at which it draws the player.
	 */
	public static Pixmap currentImage;
	/**
	 * The animation cycles are static, so they outlive this screen. resetGame() nulls several of
	 * them, and each constructor call builds new ones.
	 */
	public static WeightedCycle gunAnim;
	public static WeightedCycle bazookaAnim;
    public static WeightedCycle kind3Right;
    public static WeightedCycle kind3Left;
    public static WeightedCycle kind0Right;
	public static WeightedCycle kind0Left;
	public static WeightedCycle kind1Right;
	public static WeightedCycle kind1Left;
	public static WeightedCycle kind2Right;
	public static WeightedCycle kind2Left;
	public static WeightedCycle kind5Right;
	public static WeightedCycle kind5Left;
	public static WeightedCycle walkRightAnim;
	public static WeightedCycle hitSparkAnim;

	public static WeightedCycle explosionAnim;
	public static WeightedCycle walkLeftAnim;
	public static WeightedCycle boostWalkRightAnim;
	public static WeightedCycle boostWalkLeftAnim;
	public static WeightedCycle frameSetA;
	public static WeightedCycle frameSetB;
	public static WeightedCycle frameSetC;
	public static WeightedCycle frameSetD;
	
	/**
	 * spawnEnemies() sets spawnCount and difficulty from MenuScreen.level. difficulty is the bound
	 * for random enemy kinds, both in spawnEnemies() and when present() respawns an enemy, so
	 * kinds start out from 0 to difficulty - 1 before they are remapped.
	 */
	static int spawnCount = 5;
	static int difficulty = 0;
	static int unusedCountD = 0;
	static int dyingFrameCount = 0;
	/**
	 * This steps the end screens through 0 (time not measured), 1 (measured), 2 (rated, save
	 * pending) and 3 (saved), so the measuring and saving happen once per run. resetGame() sets it
	 * back to 0.
	 */
	static int gameOverStep = 0;
	/**
	 * minutesElapsed and elapsedSeconds hold the run time split for display. scoreSeconds keeps
	 * the whole count plus one and is the divisor for the win rating.
	 */
	static int minutesElapsed = 0;
	static int unusedCountE = 0;
	/**
	 * This is the rating that drawWinScreen() gives, from 1 to 3. It is written into levelStats
	 * for the level when it is not lower than the stored value.
	 */
	static int bonusTier = 0;
	/**
	 * This becomes nonzero once a hint has been picked, so every later Ready frame redraws the
	 * same hint. resetGame() sets it back to 0.
	 */
	static int hintsShown = 0;
	static long startTime = 0;
	static long elapsedSeconds = 0;
	static long scoreSeconds = 0;

	/**
	 * present() sets both values from the type of the bullets it draws, and the weapon button sets
	 * secondaryGun. A secondaryGun of 7 turns on the explosion effects for enemies.
	 */
	static int primaryGun = 1;
	static int secondaryGun = 0;
	String hintLine1 = "";
	String hintLine2 = "";
	Paint textPaint;
	Paint titlePaint;
	int[][] levelMap = new int[12][400];

	/**
	 * This holds the live enemies. spawnEnemies() and present() add to it, present() moves dead
	 * ones into deadEnemies, and an UpdateThread runs over each list on every Running update. Both
	 * lists are Vectors, whose methods are synchronized.
	 */
	public static volatile Vector<Minion> leftEnemies = new Vector();
	public static volatile Vector deadEnemies = new Vector();
	public static volatile Minion unusedHandle;
	/**
	 * The tile MapObjects are stored row by row in the order loadTiles() adds them. When every map
	 * line is full length this gives 12 rows of mapWidth columns, and drawTiles() and
	 * updateTiles() rely on that layout.
	 */
	private volatile Vector tiles;
	/**
	 * The constructor creates the player and resetGame() sets it to null. getPlayer() hands it
	 * out.
	 */
	private static volatile Player player;
	public static int unusedValue = 0;
	/**
	 * present() counts kills. The two text fields are refreshed from the counters only in
	 * drawRunningHud(), and the end screens parse those strings.
	 */
	public static int coins = 0;
	public static int kills = 0;
	public static String coinsText = "0";
	public static String killsText = "0";
	/**
	 * This is the length of the longest kept map line. The column of tile i is i % mapWidth.
	 */
	public static int mapWidth = 0;
	public static int selfIndex = -1;
	/**
	 * present() spends this charge. On a boss level with secondaryGun 7, one charge starts one
	 * spawnEffect() on an enemy with 0 or more hp, and the charge drops back to 0.
	 */
	public static int explosionCharge = 0;
	public static int unusedCountA = 0;
	public static int advanceCount = 0;
	public static int unusedCountC = 0;
	/**
	 * This is checked at the end of each Running input pass, and 0 or less ends the game.
	 * resetGame() sets it to SampleGame.shieldCount plus 5.
	 */
	volatile static int lives = 5;
	/**
	 * This is the velocity of the last bullet present() read. Its sign chooses the direction in
	 * which the bullet is drawn.
	 */
	volatile static int spriteVelX = 7;
	/**
	 * This is the x of the last minion that spawnEnemies() placed: baseX plus 0 to 699.
	 */
	static int spawnX = 700;

	/**
	 * These are two scroll positions for the same background pixmap. present() draws them first,
	 * one after the other, and each Running update starts a DualUpdateThread on the pair.
	 */
	private static volatile ScrollPosition leftParallax;
    private static volatile ScrollPosition rightParallax;

	/**
	 * This narrows a long to an int and throws IllegalArgumentException instead of wrapping.
	 * drawGameOverScreen() uses it on scoreSeconds: 136L gives 136, while 3000000000L throws.
	 */
	public static int toInt(long value)
	{
	  if ((value < -2147483648L) || (value > 2147483647L)) {
	    throw new IllegalArgumentException(value + " cannot be cast to int without changing its value.");
	  }
	  return (int)value;
	}
	
	/**
	 * The order matters. The enemy lists are replaced before spawnEnemies(700), which sets each
	 * kind by the index counted from 0 and so needs an empty list. The player and parallax
	 * positions exist before present() or any thread reads them.
	 */
	public GameScreen(Game game) {
		super(game);

		leftParallax = new ScrollPosition(0, 0);
		// The second copy starts 953 to the left of the first, and both speeds start at 0.
		rightParallax = new ScrollPosition(-953, 0);
		leftParallax.setSpeed(0);
		rightParallax.setSpeed(0);
		tiles = new Vector();
		leftEnemies = new Vector();
		deadEnemies = new Vector();
		player = new Player();

		// 700 is the base x, so on a non-boss level the first wave lands at x 700 to 1399.
		spawnEnemies(700);

		// These static fields take pixmaps held in SoundBank fields, and they are set again on
		// each construction after resetGame() has nulled some of them.
		shopIconGun = SoundBank.soundBm;
		shopIconBomb = SoundBank.soundBt;
		coinFrame1 = SoundBank.soundY;
		coinFrame2 = SoundBank.soundZ;
		coinFrame3 = SoundBank.soundAa;
		coinFrame4 = SoundBank.soundAb;
		coinFrame5 = SoundBank.soundAc;
		coinFrame6 = SoundBank.soundAd;
		coinFrame7 = SoundBank.soundAe;
		coinFrame8 = SoundBank.soundAf;
		// addItem takes a frame and a number for it. Lists that come back to the middle frame,
		// such as frames 1, 2, 3, 2 here, give a back-and-forth order.
		gunAnim = new WeightedCycle();
		gunAnim.addItem(gunFrame1, 100);
		gunAnim.addItem(gunFrame2, 50);
		gunAnim.addItem(gunFrame3, 50);
		gunAnim.addItem(gunFrame2, 50);

        // Enemy kinds 0, 1, 2, 3 and 5 each get a right and a left cycle. present() picks between
        // them by the enemy's speed, 1 or -1.
        kind3Right = new WeightedCycle();
        kind3Right.addItem(SoundBank.soundDC, 100);
        kind3Right.addItem(SoundBank.soundDD, 100);
        kind3Right.addItem(SoundBank.soundDE, 100);
        kind3Right.addItem(SoundBank.soundDD, 100);

        kind3Left = new WeightedCycle();
        kind3Left.addItem(SoundBank.soundDz, 100);
        kind3Left.addItem(SoundBank.soundDA, 100);
        kind3Left.addItem(SoundBank.soundDB, 100);
        kind3Left.addItem(SoundBank.soundDA, 100);

		frameSetA = new WeightedCycle();
		frameSetA.addItem(SoundBank.soundLowerU, 100);
		frameSetA.addItem(SoundBank.soundLowerV, 100);
		frameSetA.addItem(SoundBank.soundLowerT, 100);

		bazookaAnim = new WeightedCycle();
		bazookaAnim.addItem(SoundBank.soundDv, 100);
		bazookaAnim.addItem(SoundBank.soundDw, 100);
		bazookaAnim.addItem(SoundBank.soundDx, 100);
		bazookaAnim.addItem(SoundBank.soundDy, 100);


		// Kind 2 uses five entries of 200 each, and its left cycle also serves speed 0 in
		// present().
		kind2Left = new WeightedCycle();
		kind2Left.addItem(SoundBank.soundDS, 200);
		kind2Left.addItem(SoundBank.soundDT, 200);
		kind2Left.addItem(SoundBank.soundDU, 200);
		kind2Left.addItem(SoundBank.soundDV, 200);
		kind2Left.addItem(SoundBank.soundDT, 200);
		kind2Right = new WeightedCycle();
		kind2Right.addItem(SoundBank.soundDO, 200);
		kind2Right.addItem(SoundBank.soundDP, 200);
		kind2Right.addItem(SoundBank.soundDQ, 200);
		kind2Right.addItem(SoundBank.soundDR, 200);
		kind2Right.addItem(SoundBank.soundDP, 200);
		
		frameSetB = new WeightedCycle();
		frameSetB.addItem(SoundBank.soundLowerR, 100);
		frameSetB.addItem(SoundBank.soundLowerS, 100);

		frameSetC = new WeightedCycle();
		frameSetC.addItem(SoundBank.soundAZ, 100);
		frameSetC.addItem(SoundBank.soundBa, 100);
		frameSetC.addItem(SoundBank.soundBb, 100);

		frameSetD = new WeightedCycle();
		frameSetD.addItem(SoundBank.soundLowerW, 100);
		frameSetD.addItem(SoundBank.soundLowerX, 100);
		frameSetD.addItem(SoundBank.soundLowerY, 100);

		// Kind 5 uses 300 for every entry, and its left cycle also serves speed 0 in present().
		kind5Left = new WeightedCycle();
		kind5Left.addItem(SoundBank.soundC, 300);
		kind5Left.addItem(SoundBank.soundD, 300);
		kind5Left.addItem(SoundBank.soundE, 300);
		kind5Left.addItem(SoundBank.soundC, 300);
		
		kind5Right = new WeightedCycle();
		kind5Right.addItem(SoundBank.soundF, 300);
		kind5Right.addItem(SoundBank.soundG, 300);
		kind5Right.addItem(SoundBank.soundH, 300);
		kind5Right.addItem(SoundBank.soundF, 300);
		
		// present() draws this cycle over dying enemies other than kind 4 and advances it by 10
		// each time.
		hitSparkAnim = new WeightedCycle();
		hitSparkAnim.addItem(SoundBank.soundAQ, 20);
		hitSparkAnim.addItem(SoundBank.soundAR, 20);
		hitSparkAnim.addItem(SoundBank.soundAS, 20);
		hitSparkAnim.addItem(SoundBank.soundAT, 20);
		
		// walkRightAnim takes its eight frames from the coinFrame fields set above, while
		// walkLeftAnim lists its SoundBank frames in reverse field order.
		walkRightAnim = new WeightedCycle();
		walkRightAnim.addItem(coinFrame1, 50);
		walkRightAnim.addItem(coinFrame2, 50);
		walkRightAnim.addItem(coinFrame3, 50);
		walkRightAnim.addItem(coinFrame4, 50);
		walkRightAnim.addItem(coinFrame5, 50);
		walkRightAnim.addItem(coinFrame6, 50);
		walkRightAnim.addItem(coinFrame7, 50);
		walkRightAnim.addItem(coinFrame8, 50);
		walkLeftAnim = new WeightedCycle();
		walkLeftAnim.addItem(SoundBank.soundAn, 50);
		walkLeftAnim.addItem(SoundBank.soundAm, 50);
		walkLeftAnim.addItem(SoundBank.soundAl, 50);
		walkLeftAnim.addItem(SoundBank.soundAk, 50);
		walkLeftAnim.addItem(SoundBank.soundAj, 50);
		walkLeftAnim.addItem(SoundBank.soundAi, 50);
		walkLeftAnim.addItem(SoundBank.soundAh, 50);
		walkLeftAnim.addItem(SoundBank.soundAg, 50);
		boostWalkRightAnim = new WeightedCycle();
		boostWalkRightAnim.addItem(SoundBank.soundAo, 50);
		boostWalkRightAnim.addItem(SoundBank.soundAp, 50);
		boostWalkRightAnim.addItem(SoundBank.soundAq, 50);
		boostWalkRightAnim.addItem(SoundBank.soundAr, 50);
		boostWalkRightAnim.addItem(SoundBank.soundAs, 50);
		boostWalkRightAnim.addItem(SoundBank.soundAt, 50);
		boostWalkRightAnim.addItem(SoundBank.soundAu, 50);
		boostWalkRightAnim.addItem(SoundBank.soundAv, 50);
		boostWalkLeftAnim = new WeightedCycle();
		boostWalkLeftAnim.addItem(SoundBank.soundAD, 50);
		boostWalkLeftAnim.addItem(SoundBank.soundAC, 50);
		boostWalkLeftAnim.addItem(SoundBank.soundAB, 50);
		boostWalkLeftAnim.addItem(SoundBank.soundAA, 50);
		boostWalkLeftAnim.addItem(SoundBank.soundAz, 50);
		boostWalkLeftAnim.addItem(SoundBank.soundAy, 50);
		boostWalkLeftAnim.addItem(SoundBank.soundAx, 50);
		boostWalkLeftAnim.addItem(SoundBank.soundAw, 50);
		kind0Left = new WeightedCycle();
		kind0Left.addItem(SoundBank.soundAG, 100);
		kind0Left.addItem(SoundBank.soundAH, 100);
		kind0Left.addItem(SoundBank.soundAI, 100);
		kind0Left.addItem(SoundBank.soundAG, 100);
		kind0Right = new WeightedCycle();
		kind0Right.addItem(SoundBank.soundAJ, 100);
		kind0Right.addItem(SoundBank.soundAK, 100);
		kind0Right.addItem(SoundBank.soundAL, 100);
		kind0Right.addItem(SoundBank.soundAJ, 100);

		// present() draws this cycle with peekItem over dying enemies while secondaryGun is 7.
		explosionAnim = new WeightedCycle();
		explosionAnim.addItem(SoundBank.soundBB, 50);
		explosionAnim.addItem(SoundBank.soundBC, 50);
		explosionAnim.addItem(SoundBank.soundBD, 50);
		explosionAnim.addItem(SoundBank.soundBE, 50);

		kind1Left = new WeightedCycle();
		kind1Left.addItem(SoundBank.soundCp, 100);
		kind1Left.addItem(SoundBank.soundCq, 100);
		kind1Left.addItem(SoundBank.soundCr, 100);
		kind1Left.addItem(SoundBank.soundCp, 100);
		kind1Right = new WeightedCycle();
		kind1Right.addItem(SoundBank.soundCs, 100);
		kind1Right.addItem(SoundBank.soundCt, 100);
		kind1Right.addItem(SoundBank.soundCu, 100);
		kind1Right.addItem(SoundBank.soundCs, 100);
		// currentImage is first taken here, and present() draws it as the player.
		currentImage = walkRightAnim.getItem();
		kind0Icon = kind0Left.getItem();
		// tiles was created above, so loadTiles() can append to it. loadTiles() also sets
		// mapWidth.
		loadTiles();

		// Every draw method shares textPaint and changes its size, color and alignment. Size 30 is
		// what the Ready prompt uses, while drawRunningHud() sets 25, which the end screens keep
		// because they do not set a size.
		textPaint = new Paint();
		textPaint.setTextSize(30);
		textPaint.setTextAlign(Paint.Align.LEFT);
		textPaint.setAntiAlias(true);
		textPaint.setColor(Color.WHITE);

		// titlePaint, at size 100, is used for the Paused, GAME OVER and win titles. Each of those
		// switches it to centered and back to left.
		titlePaint = new Paint();
		titlePaint.setTextSize(100);
		titlePaint.setTextAlign(Paint.Align.LEFT);
		titlePaint.setAntiAlias(true);
		titlePaint.setColor(Color.WHITE);

	}
	/**
	 * The tile windows in drawTiles() and updateTiles() are measured in map columns from this
	 * value.
	 */
	public static void setScrollOffset(int newOffset)
	  {
		  scrollOffset = newOffset;
	  }
	/**
	 * This starts a SpriteDrawThread with 50, the enemy index and the position, handing it the
	 * game's Graphics to draw through. present() calls it with position 0.
	 */
	public static void spawnEffect(int position, int enemyIndex)
    {
      Graphics graphics = game.getGraphics();
      Thread blickThread = new SpriteDrawThread(50, enemyIndex, position, graphics);
      blickThread.start();
    }
	/**
	 * Draws only the tiles near scrollOffset. Tiles are taken from the flat list by index, and
	 * each tile is drawn at its own position.
	 */
	private void drawTiles(Graphics g)
	{
	 for (int i=0; i < tiles.size(); i++) {
	  // Only columns strictly within 15 of scrollOffset pass, which is 29 columns: with
	  // scrollOffset 20, columns 6 to 34 are drawn. The column comes from i % mapWidth, which
	  // matches the map only when all rows are full length.
	  if (!(i % mapWidth < scrollOffset + 15) || (!(i % mapWidth > scrollOffset - 15)))
	    continue;
	  MapObject mapObject = (MapObject)tiles.get(i);
	  // Kinds -1, 18, 19 and 20 are never drawn here. -1 is what Character.getNumericValue returns
	  // for a character with no numeric value, such as a space in the map text.
	  if ((mapObject.kind == -1) || (mapObject.kind == 18) || (mapObject.kind == 19) || (mapObject.kind == 20))
	    continue;
	  g.drawPixmap(mapObject.getSprite(), mapObject.getPosX(),
	      mapObject.getPosY());
	 }
	}

	/**
	 * Only a press inside x 101 to 698 and y 101 to 398 starts the game. It first sends "hide" to
	 * GameActivity.adHandler and then sets Running, so from then on update() calls
	 * handleRunningInput(). Any other touch is ignored.
	 */
	private void handleReadyInput(List finger) {
		int count = finger.size();
		for (int i = 0; i < count; i++) {
			Rect2 tp = (Rect2) finger.get(i);

				if (tp.left == 0) {//DOWN
					if (hitsRect(tp, 100, 100, 600, 300)) {
						Message message = new Message();
						message.obj = "hide";
						GameActivity.adHandler.sendMessage(message);
						state = GameState.Running;
					}
				}
		}
	}

	/**
	 * touch.top is read as x and touch.right as y. Both bounds are strict and the far edge is
	 * shortened by one. For example, hitsRect(tp, 0, 0, 35, 35) matches only x and y from 1 to 33.
	 */
	private boolean hitsRect(Rect2 touch, int x, int y, int width, int height) {
		return touch.top > x && touch.top < x + width - 1 && touch.right > y
				&& touch.right < y + height - 1;
	}

	/**
	 * Checks presses (left 0) and releases (left 1) against fixed screen zones, then checks
	 * whether the run has ended, then starts a new set of worker threads. The end checks and the
	 * threads run on every call, even when no touch arrived.
	 */
	private void handleRunningInput(List finger, float deltaTime) {
		int count = finger.size();
		
		for (int i = 0; i < count; i++) {
			 Rect2 tp =  (Rect2) finger.get(i);
		// The press zones are tested in order and the first match wins. A press outside all of
		// them sets the idle flag.
		if(tp.left == 0){
			
			// The jump zone covers x 1 to 148 and y 201 to 348. The fire zone below it starts at y
			// 351, so one press triggers at most one of the two.
			if (hitsRect(tp, 0, 200, 150, 150 )) {
				player.launch();
				player.setDucking(false);
			} else if(hitsRect(tp, 0, 350, 150, 130)){
				// With the player active and weapon 3 to 6, this button starts a
				// BlinkThread instead of shooting once. With any other weapon the player shoots,
				// and only while active.
				if(player.isActive() && player.getWeaponType()>=3 && player.getWeaponType()<=6){
					Thread blinkThread =  new BlinkThread(player, player.getWeaponType());
					blinkThread.start();
				}
				
				else if(player.isActive()){
				player.shoot();player.setHanging(false);
				}
			} 
			else if(hitsRect(tp, 700, 230, 100, 100) && !player.isDucking()){// duck
			player.setDucking(true);
			}
			else if(hitsRect(tp, 680, 350,  119, 130)){
				player.startMovingRight();
				player.setMovingRight(true);
				player.setMovingLeft(false);
				player.setRightReleased(false);

			} else if(hitsRect(tp, 530, 350,  120, 130)){
					      player.startMovingLeft();
					      player.setMovingLeft(true);
					      player.setMovingRight(false);
					      player.setLeftReleased(false);

					    }
					    else {//empty space
					      player.setIdle(true);
			}
		}
		else if(tp.left == 1){
			

			// A release inside the duck zone ends ducking, whatever the state before.
			if(hitsRect(tp, 700, 230, 100, 100)){
				player.setDucking(false);
			}
			else if(hitsRect(tp, 0, 0, 35, 35)) {
				  pause();
				}
			else if(hitsRect(tp, 0, 320,  170, 180)){
				player.setIdle(true);
			}
			else if(hitsRect(tp, 50, 5,  80, 35)){// cycle through the weapons
				if(player.getWeaponType() > 7) {
				player.setWeaponType(0);
				}
				else {
					if(SampleGame.pistolCount >= 0 && player.getWeaponType() == 0) {
						 player.setWeaponType(player.getWeaponType()+1);
						 secondaryGun = 1;
					 }
					 else if(SampleGame.rifleCount >= 0 && player.getWeaponType() == 1) {
						 player.setWeaponType(player.getWeaponType()+1);
						 secondaryGun = 2;
					 }
					 
					 else if(SampleGame.shotgunCount >= 0 && player.getWeaponType() == 2) {
						 player.setWeaponType(player.getWeaponType()+1);
						 secondaryGun = 3;
					 }
					 
					 else if(SampleGame.sniperCount >= 0 && player.getWeaponType() == 3) {
						 player.setWeaponType(player.getWeaponType()+1);
						 secondaryGun = 4;
					 }
					 
					 else if(SampleGame.grenadeCount >= 0 && player.getWeaponType() == 4) {
						 player.setWeaponType(player.getWeaponType() + 1);
						 secondaryGun = 5;
					 }
					 
					 else if(SampleGame.mineCount >= 0 && player.getWeaponType() == 5) {
						 player.setWeaponType(player.getWeaponType()+1);
						 secondaryGun = 6;
					 }
					 
					 else if(SampleGame.rocketCount >= 0 && player.getWeaponType() == 6) {
						 player.setWeaponType(player.getWeaponType()+1);
						 secondaryGun = 7;
					 }
					
					 
					 else {
					 player.setWeaponType(0); 
					 secondaryGun = 0;}
				}
			}
			else if(hitsRect(tp, 650, 330,  150, 150)){
				player.stopMovingRight();
				player.setRightReleased(true);
			}
			else if(hitsRect(tp, 500, 330,  150, 150)){
				player.setLeftReleased(true);
				player.stopMovingLeft();
			} else {
				player.setIdle(true);
			}
		}
		}
		
		
		
		// Lives are checked before a fall below y 500, and a fall before level completion, so one
		// pass gives at most one outcome and losing takes priority over completing. Each outcome
		// puts the player back at y 300 and plays a SoundBank track.
		if (lives <= 0) {
			player.setPosY(300);
			SoundBank.trackEj.play(1.0F);
			state = GameState.GameOver;
			System.out.println("LIFES LEFT = = = "+lives);
		} else if (player.getPosY() > 500) {
			player.setPosY(300);
			SoundBank.trackEj.play(1.0F);
			state = GameState.GameOver;
		} else if (player.isLevelComplete()) {
			player.setPosY(300);
			SoundBank.trackEi.play(0.8F);
			// Clearing the flag means the win is detected on a single pass.
			player.setLevelComplete(false);
			state = GameState.win;
		}
		// Eight threads are started here and updateTiles() starts a ninth, on every Running
		// update. They all work on the same static player, bullets, enemy lists and parallax
		// positions that present() reads.
		Thread upper2 = new PlayerUpdateThread(player);
		upper2.start();
		
		Thread updateStates = new RenderStateThread(player);
		updateStates.start();
		
		Thread setLevel = new LevelThread();
		setLevel.start();

		Vector sprites = player.getBullets();
		Thread uts = new ScreenUpdateThread(sprites, player);
		uts.start();

		// The tiles are drawn by drawTiles(), which present() calls.
		updateTiles();

		Thread enemyUpdate = new UpdateThread(leftEnemies);
		enemyUpdate.start();

		
		Thread deathUpdate = new UpdateThread(deadEnemies);
		deathUpdate.start();
		
		Thread dParallax = new DualUpdateThread(leftParallax, rightParallax);
		dParallax.start();
		
		Thread timerThread = new TimerThread(player);
		timerThread.start();

	}

	/**
	 * Starts a TileUpdateThread over all the tiles and also calls update() on tiles from the
	 * calling thread. On boss levels every tile is updated.
	 */
	private void updateTiles(){
	 new TileUpdateThread(tiles).start();
	 if(MenuScreen.level != 8 && MenuScreen.level != 16 && MenuScreen.level != 24 && MenuScreen.level != 40 && MenuScreen.level != 32){
	           for (int i=0; i <mapWidth; i++) {
	             // On other levels only the columns strictly between scrollOffset - 23 and
	             // scrollOffset + 24 are updated: with scrollOffset 40 that is columns 18 to 63.
	             // The index j * mapWidth + i assumes each of the 12 rows holds exactly mapWidth
	             // tiles.
	             if (!(i % mapWidth < scrollOffset + 24) || (!(i % mapWidth > scrollOffset - 23)))
	               continue;
	             for (int j=0; j <12; j++) {
	               ((MapObject)tiles.get(j * mapWidth + i)).update();
	             }
	           }
	         }
	         else {
	           for (int i=0; i< tiles.size(); i++) {
	             ((MapObject)tiles.get(i)).update();
	           }
	         }
	}
	/**
	 * Sets spawnCount and difficulty from MenuScreen.level, then adds to leftEnemies either one
	 * boss at (700, 300) or a wave of random minions, and sets MapObject.exitOpen to match.
	 * Survival levels 41 to 45 get larger waves as difficulty rises from 1 to 5.
	 */
	public static void spawnEnemies(int baseX)
    {
      int i=0;
      if (MenuScreen.level < 4) {
        spawnCount = 10;
        difficulty = 1;
      }
      else if ((MenuScreen.level > 4) && (MenuScreen.level < 9)) {
        spawnCount = 12;
        difficulty = 2;
      }
      else if ((MenuScreen.level >= 9) && (MenuScreen.level < 24)) {
        spawnCount = 12;
        difficulty = 3;
      }
      else if ((MenuScreen.level > 24) && (MenuScreen.level < 32)) {
        spawnCount = 12;
        difficulty = 4;
      }
      else if ((MenuScreen.level > 32) && (MenuScreen.level < 40)) {
        spawnCount = 13;
        difficulty = 5;
      }
      else if (MenuScreen.level == 41) {
        spawnCount = 18;
        difficulty = 1;
      }
      else if (MenuScreen.level == 42) {
        spawnCount = 17;
        difficulty = 2;
      }
      else if (MenuScreen.level == 43) {
        spawnCount = 15;
        difficulty = 3;
      }
      else if (MenuScreen.level == 44) {
        spawnCount = 14;
        difficulty = 4;
      }
      else if (MenuScreen.level == 45) {
        spawnCount = 13;
        difficulty = 5;
      }
      // boss levels get a single boss instead of a wave of minions
      if ((MenuScreen.level == 8) || (MenuScreen.level == 16) || (MenuScreen.level == 24) || (MenuScreen.level == 40) ||(MenuScreen.level == 32))
      {
        // Each boss is one of kinds 6 to 10. Its hp rises with the level, from 100 on level 8 to
        // 200 on level 40, and level 32 gets kind 8 with 180.
        if (MenuScreen.level == 8) {
          Minion boss1 = new Minion(700, 300);
          boss1.setKind(7);
          boss1.hp = 100;
          leftEnemies.add(boss1);
          // MapObject.exitOpen is false while a boss is being fought. It becomes true after a wave
          // is spawned, and in present() when an enemy dies on a boss level.
          MapObject.exitOpen = false; 
        }
        else if (MenuScreen.level == 16) {
          Minion boss2 = new Minion(700, 300);
          boss2.setKind(6);
          boss2.hp = 120;
          leftEnemies.add(boss2);
          MapObject.exitOpen = false; 
        }
        else if (MenuScreen.level == 24) {
          Minion boss3 = new Minion(700, 300);
          boss3.setKind(10);
          boss3.hp = 150;
          leftEnemies.add(boss3);
          MapObject.exitOpen = false; 
        }
       
        else if (MenuScreen.level == 32) {
            Minion boss3 = new Minion(700, 300);
            boss3.setKind(8);
            boss3.hp = 180;
            leftEnemies.add(boss3);
            MapObject.exitOpen = false; 
          }
        else if (MenuScreen.level == 40) {
            Minion boss3 = new Minion(700, 300);
            boss3.setKind(9);
            boss3.hp = 200;
            leftEnemies.add(boss3);
            MapObject.exitOpen = false; 
          }
        
      }
      else {do
        {
          // Each pass adds one minion at x baseX + 0 to 699 and y 0, and only then picks its kind.
          // This is why a failed pick still leaves a minion, which the catch gives kind 2.
          int j;
          try {
            Random random = new Random();
            spawnX = (random.nextInt(700) + baseX);
            Minion minion = new Minion(spawnX, 0);
            leftEnemies.add(minion);
            // nextInt(difficulty) gives 0 to difficulty - 1, and a difficulty of 0 throws
            // IllegalArgumentException. The remaps run in order: above level 16 a 2 becomes 5 half
            // the time, a 3 becomes 1 half the time, and a 4 becomes 2 one time in three. A 4
            // turned into a 2 is therefore never turned into a 5.
            j = random.nextInt(difficulty);
            if ((j == 2) && (MenuScreen.level > 16) && (random.nextInt(2) == 1)) {
              j = 5;
            }
            if ((j == 3) && (random.nextInt(2) == 1)) {
              j = 1;
            }
            if ((j == 4) && (random.nextInt(3) == 1)) {
              j = 2;
            }
          } catch (IllegalArgumentException e) {
        	  j = 2;}
          // leftEnemies.get(i) is the minion just added only because the list started empty. The
          // constructor makes sure of this by creating a new list first.
          leftEnemies.get(i).setKind(j);
          i++; 
        }
        while (i < spawnCount - SampleGame.difficulty * 4);
        MapObject.exitOpen = true;
      }
    }


	/**
	 * This handler acts only on releases. The top band, y 1 to 238 excluding the pause corner,
	 * resumes the game. The bottom band, y 241 to 478, resets the run and returns to the menu.
	 * Every event also sets the player's hit flag.
	 */
	private void handlePausedInput(List finger) {
		int count = finger.size();
		for (int i = 0; i < count; i++) {
			 Rect2 tp =  (Rect2) finger.get(i);
			 player.setIdle(true);
			 if(tp.left == 1){
				 if (hitsRect(tp, 0, 0, 800, 240)&&!hitsRect(tp,0,0,35,35)) {
						resume();
				}
				 if(hitsRect(tp, 0, 240, 800, 240)){
					 resetGame();
					 returnToMenu();
					 // The break is needed because resetGame() has set player to null, and the
					 // next touch in the list would call player.setIdle on it.
					 break;
				 }
			 }
			
			}

	}

	/**
	 * A press inside x 151 to 948 and y 1 to 348 resets the run and opens MenuScreen. The break
	 * stops the loop for the same reason as in the paused handler: player is now null.
	 */
	private void handleGameOverInput(List finger) {
		int count = finger.size();
		for (int i = 0; i < count; i++) {
			 Rect2 tp =  (Rect2) finger.get(i);
			 player.setIdle(true);
			 if (tp.left == 0 && hitsRect(tp, 150, 0, 800, 350 )) {
				 resetGame();
				 game.setScreen(new MenuScreen(game));
				 break;
			}
			}

	}
	/**
	 * Uses the same tap zone and break as the game-over handler.
	 */
	private void handleWinInput(List finger) {
		int count = finger.size();
		for (int i = 0; i < count; i++) {
			 Rect2 tp =  (Rect2) finger.get(i);
			 player.setIdle(true);
			 if (tp.left == 0 && hitsRect(tp, 150, 0, 800, 350 )) {
				 resetGame();
				 
				 returnToMenu();
				 break;
			}
			}

	}
	public static ScrollPosition getLeftParallax(){
		return leftParallax;
	}
	public static ScrollPosition getRightParallax(){
		return rightParallax;
	}
	/**
	 * This returns null after resetGame() until a new GameScreen is built.
	 */
	public static Player getPlayer(){
		return player;
	}
	
	/**
	 * Reads the map text for MenuScreen.level (index level - 1) and drops lines that start with
	 * '!'. It turns the first 12 kept lines into MapObjects at column i and row j. Each kind is
	 * Character.getNumericValue of the character, so '7' gives 7, 'a' gives 10 and a space gives
	 * -1.
	 */
	private void loadTiles() {
		ArrayList lines = new ArrayList();
		mapWidth = 0;
		// mapTexts[0] is the fallback: a level outside 1 to 45 matches no case and reads the first
		// map.
		Scanner scanner = new Scanner(SampleGame.mapTexts[0]);
		switch(MenuScreen.level){
		case 1: scanner = new Scanner(SampleGame.mapTexts[0]); break;
		case 2: scanner = new Scanner(SampleGame.mapTexts[1]); break;
		case 3: scanner = new Scanner(SampleGame.mapTexts[2]); break;
		case 4: scanner = new Scanner(SampleGame.mapTexts[3]); break;
		case 5: scanner = new Scanner(SampleGame.mapTexts[4]); break;
		case 6: scanner = new Scanner(SampleGame.mapTexts[5]); break;
		case 7: scanner = new Scanner(SampleGame.mapTexts[6]); break;
		case 8: scanner = new Scanner(SampleGame.mapTexts[7]); break;
		case 9: scanner = new Scanner(SampleGame.mapTexts[8]); break;
		case 10: scanner = new Scanner(SampleGame.mapTexts[9]); break;
		case 11: scanner = new Scanner(SampleGame.mapTexts[10]); break;
		case 12: scanner = new Scanner(SampleGame.mapTexts[11]); break;
		case 13: scanner = new Scanner(SampleGame.mapTexts[12]); break;
		case 14: scanner = new Scanner(SampleGame.mapTexts[13]); break;
		case 15: scanner = new Scanner(SampleGame.mapTexts[14]); break;
		case 16: scanner = new Scanner(SampleGame.mapTexts[15]); break;
		case 17: scanner = new Scanner(SampleGame.mapTexts[16]); break;
		case 18: scanner = new Scanner(SampleGame.mapTexts[17]); break;
		case 19: scanner = new Scanner(SampleGame.mapTexts[18]); break;
		case 20: scanner = new Scanner(SampleGame.mapTexts[19]); break;
		case 21: scanner = new Scanner(SampleGame.mapTexts[20]); break;
		case 22: scanner = new Scanner(SampleGame.mapTexts[21]); break;
		case 23: scanner = new Scanner(SampleGame.mapTexts[22]); break;
		case 24: scanner = new Scanner(SampleGame.mapTexts[23]); break;
		case 25: scanner = new Scanner(SampleGame.mapTexts[24]); break;
		case 26: scanner = new Scanner(SampleGame.mapTexts[25]); break;
		case 27: scanner = new Scanner(SampleGame.mapTexts[26]); break;
		case 28: scanner = new Scanner(SampleGame.mapTexts[27]); break;
		case 29: scanner = new Scanner(SampleGame.mapTexts[28]); break;
		case 30: scanner = new Scanner(SampleGame.mapTexts[29]); break;
		case 31: scanner = new Scanner(SampleGame.mapTexts[30]); break;
		case 32: scanner = new Scanner(SampleGame.mapTexts[31]); break;
		case 33: scanner = new Scanner(SampleGame.mapTexts[32]); break;
		case 34: scanner = new Scanner(SampleGame.mapTexts[33]); break;
		case 35: scanner = new Scanner(SampleGame.mapTexts[34]); break;
		case 36: scanner = new Scanner(SampleGame.mapTexts[35]); break;
		case 37: scanner = new Scanner(SampleGame.mapTexts[36]); break;
		case 38: scanner = new Scanner(SampleGame.mapTexts[37]); break;
		case 39: scanner = new Scanner(SampleGame.mapTexts[38]); break;
		case 40: scanner = new Scanner(SampleGame.mapTexts[39]); break;
		case 41: scanner = new Scanner(SampleGame.mapTexts[40]); break;
		case 42: scanner = new Scanner(SampleGame.mapTexts[41]); break;
		case 43: scanner = new Scanner(SampleGame.mapTexts[42]); break;
		case 44: scanner = new Scanner(SampleGame.mapTexts[43]); break;
		case 45: scanner = new Scanner(SampleGame.mapTexts[44]); break;
		}
		while (scanner.hasNextLine()) {
			
			String line = scanner.nextLine();
			if (line == null) {
				break;
			}

			// lines starting with '!' are comments in the map text
			if (!line.startsWith("!")) {
				lines.add(line);
				// mapWidth ends up as the length of the longest kept line. For kept lines "abc"
				// and "abcde" it is 5.
				mapWidth = Math.max(mapWidth, line.length());
			}
		}
		// Fewer than 12 kept lines makes lines.get(j) throw IndexOutOfBoundsException, and kept
		// lines after the twelfth are read but never turned into tiles.
		for (int j = 0; j < 12; j++) {
			String line = (String) lines.get(j);
			for (int i=0; i < mapWidth; i++) {

				// A line shorter than mapWidth adds only as many tiles as it has characters, so
				// the rows after it no longer start at a multiple of mapWidth.
				if (i < line.length()) {
					char tile = line.charAt(i);
					MapObject mo = new MapObject(i, j, Character
							.getNumericValue(tile));
					
					tiles.add(mo);
				}
			}

		}

	}

	/**
	 * Ends the run. It clears the timing and the counters, empties and nulls the static enemy
	 * lists, player and parallax positions, and nulls the paints and several animations, so
	 * nothing may use them until a new GameScreen is built. It also sends "nullify" to
	 * GameActivity.soundHandler and starts SoundBank.menuThemeMusic. Each caller switches to
	 * MenuScreen just before or just after calling it.
	 */
	private void resetGame() {
		player.setActive(false);
		dyingFrameCount = 0;
		scrollOffset = 0;
		elapsedSeconds = 0;
		minutesElapsed = 0;
		scoreSeconds = 0;
		startTime = 0;
		gameOverStep = 0;
		player.setLevelComplete(false);
		player.setIdle(true);
		for(int i = 0; i<leftEnemies.size(); i++){
			leftEnemies.remove(i);
		}
		// Bullets are removed from the end of the list, so each index stays valid while the list
		// shrinks.
		for(int i = Player.bullets.size() - 1; i >= 0; i--){
			Player.bullets.remove(i);
		}
		
		leftEnemies = null;
		deadEnemies = null;
		// The new lives value is the shield count plus 5: with SampleGame.shieldCount 2, the next
		// run starts with 7 lives.
		lives = SampleGame.shieldCount + 5;
		unusedCountA = 0;
		textPaint = null;
		titlePaint = null;
		leftParallax = null;
		rightParallax = null;
		unusedHandle = null;
		player = null;
		Message message = new Message();
		message.obj = "nullify";
		GameActivity.soundHandler.sendMessage(message);
		SoundBank.menuThemeMusic.play();
		walkLeftAnim = null;
		walkRightAnim = null;
		boostWalkLeftAnim = null;
		boostWalkRightAnim = null;
		currentImage = null;
		gunFrame1 = null;
		gunFrame2 = null;
		gunFrame3 = null;
		gunAnim = null;
		hitSparkAnim = null;
		kind0Left = null;
		kind0Right = null;
		lives = SampleGame.shieldCount + 5;
		coinsText = "0";
		coins = 0;
		killsText = "0";
		kills = 0;
		hintsShown = 0;
		explosionCharge = 0;
		// This asks the JVM for a garbage collection once the references are dropped. The request
		// is only a hint.
		System.gc();
	}

	/**
	 * Boss levels and level 1 show a full-screen image, and language 1 loads and draws a second
	 * image over it on each Ready frame. Other levels dim the screen and show two hint lines.
	 * Every level then shows the tap prompt, in English for language 0 and in French for
	 * language 1.
	 */
	private void drawReadyScreen() {
		try{
		Graphics g = game.getGraphics();
					    
		if (MenuScreen.level == 32)
		{
			g.drawPixmap(SoundBank.soundDn, 0, 0);
		if (SampleGame.language == 1)
		{
			SoundBank.soundDZ = g.loadPixmap("mapSlimFR.png", PixmapFormat.RGB565);
			g.drawPixmap(SoundBank.soundDZ, 0, 0);
		}
		}
		else if (MenuScreen.level == 16)
		{
			g.drawPixmap(SoundBank.soundDk, 0, 0);
		if (SampleGame.language == 1)
		{
			SoundBank.soundEa = g.loadPixmap("mapDogFR.png", PixmapFormat.RGB565);
			g.drawPixmap(SoundBank.soundEa, 0, 0);
		}
		}
		else if (MenuScreen.level == 24)
		{			
			g.drawPixmap(SoundBank.soundDl, 0, 0);
		if (SampleGame.language == 1)
		{
		SoundBank.soundEb = g.loadPixmap("mapBatFR.png", PixmapFormat.RGB565);
		g.drawPixmap(SoundBank.soundEb, 0, 0);
		}
		}
		else if (MenuScreen.level == 1)
		{
		g.drawPixmap(SoundBank.soundDo, 0, 0);
		if (SampleGame.language == 1)
		{
		SoundBank.soundEc = g.loadPixmap("instructionFR.png", PixmapFormat.RGB565);
		g.drawPixmap(SoundBank.soundEc, 0, 0);
		}
		}
		else if (MenuScreen.level == 8)
		{
		g.drawPixmap(SoundBank.soundDj, 0, 0);
		if (SampleGame.language == 1)
		{
		SoundBank.soundEd = g.loadPixmap("mapGrosFR.png", PixmapFormat.RGB565);
		g.drawPixmap(SoundBank.soundEd, 0, 0);
		}
		}
		else if (MenuScreen.level == 40)
		{
		g.drawPixmap(SoundBank.soundDm, 0, 0);
		if (SampleGame.language == 1)
		{
		SoundBank.soundEe = g.loadPixmap("mapRobotFR.png", PixmapFormat.RGB565);
		g.drawPixmap(SoundBank.soundEe, 0, 0);
		}
		}
		
		else{
			
			   // The hint text is drawn at size 18 and centered, and the size goes back to 30
			   // afterwards for the tap prompt.
			   textPaint.setColor(Color.WHITE);
			    textPaint.setTextSize(18);
			    textPaint.setTextAlign(Paint.Align.CENTER);
			   // a hint is picked only once per game
			   if(hintsShown < 1){
			    int hint;
			    try {
			      Random random = new Random();
			      // nextInt(10) gives 0 to 9, which selects one of the cases below.
			      hint = random.nextInt(10);
			    }
			    catch (IllegalArgumentException e)
			      {
			      hint = 2;
			    }
			    
			    switch (hint) {
			    case 0:
			        if (SampleGame.language == 0) {
			          hintLine1 = "Hint : Some enemies are faster, and stronger";
			          hintLine2 = " other aren't, but they are all quite stupid";
			        }
			        else{ if (SampleGame.language == 1) {
			          hintLine1 = "Conseil : Certains ennemies sont plus rapide, et plus fort";
			          hintLine2 = " d'autres ne le sont pas, mais ils sont tous con";
			        }}
			        break;
			      case 1:
			        if (SampleGame.language == 0) {
			          hintLine1 = "Hint : You can buy guns, ammos,  in the shop,";
			          hintLine2 = " but do it carefully there won't be any refund";
			        }
			        else{ if (SampleGame.language == 1) {
			          hintLine1 = "Conseil : Tu peux acheter des armes, et munition dans le shop";
			          hintLine2 = " mais, attention pas de remboursement";
			        }}
			        break;
			      case 2:
			        if (SampleGame.language == 0) {
			          hintLine1 = "Hint : Some bosses just can't be killed without";
			          hintLine2 = " better powers and weapons";
			        }
			        else{ if (SampleGame.language == 1) {
			          hintLine1 = "Conseil : Certains boss sont tout simplement imbatables ";
			          hintLine2 = " sans plus de puissance et de meilleures armes";
			        }}
			        break;
			      case 3:
			        if (SampleGame.language == 0) {
			          hintLine1 = "Hint : The more you go in the campaign the strongest";
			          hintLine2 = " enemies get";
			        }
			        else{ if (SampleGame.language == 1) {
			          hintLine1 = "Conseil : Plus tu avances dans la campagne plus les ";
			          hintLine2 = " ennemies sont fort et nombreux";
			        }}
			        break;
			      case 4:
			        if (SampleGame.language == 0) {
			          hintLine1 = "Hint : you can jump from a rope but it's really tricky";
			          hintLine2 = " Wait until the last moment to jump ";
			        }
			        else{ if (SampleGame.language == 1) {
			          hintLine1 = "Conseil : Tu peux sauter depuis les cordes mais c'est difficile";
			          hintLine2 = " Il faut attendre le dernier moment avant de sauter";
			        }}
			        break;
			      // This case, like case 7 in English and case 8 in French, sets only hintLine1.
			      // hintLine2 then keeps its current value, which on a newly built screen is "".
			      case 5:
			        if (SampleGame.language == 0) {
			          hintLine1 = "Hint : Watch out for ammo, no more ammo, no more shooting";
			        }
			        else{ if (SampleGame.language == 1) {
			          hintLine1 = "Conseil : Attention aux munitions";
			        }}
			        break;
			      case 6:
			        if (SampleGame.language == 0) {
			          hintLine1 = "Hint : You can buy powers, in the shop,";
			          hintLine2 = " and refund is possible";
			        }
			        else{ if (SampleGame.language == 1) {
			          hintLine1 = "Conseil : Tu peux acheter plus de puissance";
			          hintLine2 = " et le remboursement est possible";
			        }}
			        break;
			      case 7:
			        if (SampleGame.language == 0) {
			          hintLine1 = "Hint : The bazooka is great but sadly ammos are very expensive ";
			        }
			        else{ if (SampleGame.language == 1) {
			          hintLine1 = "Conseil : Le bazooka est tr\u00e8s puissant mais les obus sont cher";
			          hintLine2 = " ";
			        }}
			        break;
			      case 8:
			        if (SampleGame.language == 0) {
			          hintLine1 = " When you beat a boss a new survivor mode opens";
			          hintLine2 = " ";
			        }
			        else{ if (SampleGame.language == 1) {
			          hintLine1 = "Conseil : Quand tu bats un boss, le survivor mode ouvre";
			        }}
			        break;
			      case 9:
			        if (SampleGame.language == 0) {
			          hintLine1 = "Hint : If the bullet disappears at some point it's normal,";
			          hintLine2 = " your weapon isn't precise enough. Get more precision power, or buy new guns";
			        }
			        else{ if (SampleGame.language == 1) {
			          hintLine1 = "Conseil : Si les balles disparaissent \u00e0 une certaine distance c'est normal,";
			          hintLine2 = " ton armes n'est pas assez precise. Augmente sa pr\u00e9cision ou achete une autre arme";
			        }}
			        break;
			      case 10:
			        if (SampleGame.language == 0) {
			          hintLine1 = "Hint : The shotgun is really great to shoot enemies when";
			          hintLine2 = " you're not at the same level";
			        }
			        else{ if (SampleGame.language == 1) {
			          hintLine1 = "Conseil : Le fusil \u00e0 pompe est tr\u00e8s bien quand";
			          hintLine2 = " l'ennemie n'est pas \u00e0 la m\u00eame hauteur";
			        }}
			        break;
			      default:
			        break;
			          }
			    
			    	hintsShown++;
			        }
					    // The hint lines are drawn at y 220 and 240, centered on x 400.
					    g.clear(155, 0, 0, 0);
				    
				    g.drawText(hintLine1, 400, 220, textPaint);
				    g.drawText(hintLine2, 400, 240, textPaint);
				    textPaint.setTextSize(30);
				    
			    }
			    
			    textPaint.setTextAlign(Paint.Align.CENTER);
			    if (SampleGame.language == 0) {
			      g.drawText("Tap in the center of the screen to Start", 400, 
			        450, textPaint);
			    }
			    else {
			      if (SampleGame.language == 1) {
			        g.drawText("Tapes au centre de l'\u00e9cran", 400, 450, 
			          textPaint);
			      }
			    }
		textPaint.setTextAlign(Paint.Align.LEFT);
		// This is set on every Ready frame, so the end screens time the run from the last Ready
		// frame before the tap.
		startTime = System.currentTimeMillis();
		}
		catch (NullPointerException e) 
	    {
		 e.printStackTrace();
	    }
	}

	/**
	 * Draws the HUD over the level. It shows the current weapon's icon and ammo count, "inf" for
	 * weapon 0, followed by the button images and the coin and kill counts. A weapon type outside
	 * 0 to 7 draws no icon and is set back to 0.
	 */
	private void drawRunningHud() {

		Graphics g = game.getGraphics();

		textPaint.setTextSize(25);
		textPaint.setColor(Color.WHITE);
		g.drawPixmap(SoundBank.soundBr, 45, 0);
		switch (player.getWeaponType()) {
		case 0:
			g.drawPixmap(SoundBank.soundM, 75, 5);
			g.drawText("inf", 170, 25, textPaint);
			break;
		case 1:
			g.drawPixmap(SoundBank.soundN, 47, 5);
			g.drawText(Integer.toString(SampleGame.pistolCount), 170, 25, textPaint);
			break;
		case 2:
			g.drawPixmap(SoundBank.soundBG, 75, 5);
			g.drawText(Integer.toString(SampleGame.rifleCount), 170, 25, textPaint);
			break;
		case 3:
			g.drawPixmap(SoundBank.soundBI, 75, 5);
			g.drawText(Integer.toString(SampleGame.shotgunCount), 170, 25, textPaint);
			break;
		case 4:
			g.drawPixmap(SoundBank.soundBz, 53, 5);
			g.drawText(Integer.toString(SampleGame.sniperCount), 170, 25, textPaint);
			break;
		case 5:
			g.drawPixmap(SoundBank.soundBF, 52, 5);
			g.drawText(Integer.toString(SampleGame.grenadeCount), 170, 25, textPaint);
			break;
		case 6:
			g.drawPixmap(SoundBank.soundBH, 58, 5);
			g.drawText(Integer.toString(SampleGame.mineCount), 170, 25, textPaint);
			break;
		case 7:
			g.drawPixmap(SoundBank.soundBA, 60, 10);
			g.drawText(Integer.toString(SampleGame.rocketCount), 170, 25, textPaint);
			break;
		default:
			player.setWeaponType(0);
			break;
		}

		g.drawPixmap(SoundBank.soundBf, 30, 250);
		g.drawPixmap(SoundBank.soundBg, 30, 380);
		g.drawPixmap(SoundBank.soundBe, 700, 250);
		g.drawPixmap(SoundBank.soundAY, 0, 0);
		g.drawPixmap(shopIconGun, 767, 2);
		g.drawPixmap(shopIconBomb, 717, 2);
		g.drawPixmap(SoundBank.soundBn, 640, 2);
		g.drawPixmap(SoundBank.soundAQ, 550, -5);
		// The end screens parse these strings, so they report the counts as they were at the last
		// Running frame.
		coinsText = Integer.toString(coins);
		killsText = Integer.toString(kills);
		textPaint.setColor(Color.rgb(255, 213, 0));
		g.drawText(coinsText, 680, 29, textPaint);
		textPaint.setColor(Color.RED);
		g.drawText(killsText, 600, 29, textPaint);
		
		
		g.drawPixmap(SoundBank.soundBc, 540, 400);
		g.drawPixmap(SoundBank.soundBd, 700, 400);

	}

	/**
	 * Resume at y 165 and Menu at y 360 fall inside the top and bottom release bands that
	 * handlePausedInput() tests. titlePaint goes back to left alignment afterwards for the screens
	 * that follow.
	 */
	private void drawPausedScreen() {
		Graphics g = game.getGraphics();
		g.clear(155,0,0,0);//clear background
		titlePaint.setTextAlign(Paint.Align.CENTER);
		g.drawText("Resume", 400, 165, titlePaint);
		g.drawText("Menu", 400, 360, titlePaint);
		titlePaint.setTextAlign(Paint.Align.LEFT);

	}

    /**
     * On survival levels 41 to 45, the first call measures the run, updates the level's best time
     * and saves the totals, with gameOverStep making sure this happens once. Later calls only
     * redraw. On other levels the Joueur entry is rewritten with the current totals on every call.
     */
    private void drawGameOverScreen()
    {
      Graphics g = game.getGraphics();
      g.fillRect(0, 0, 1281, 801, Color.BLACK);
      textPaint.setTextAlign(Paint.Align.CENTER);
      titlePaint.setTextAlign(Paint.Align.CENTER);
      g.drawText("GAME OVER.", 400, 240, titlePaint);
      titlePaint.setTextAlign(Paint.Align.LEFT);     
      // survival levels keep their results
      if (MenuScreen.level > 40) {
        if (gameOverStep == 0) {
          // Example: 135 seconds since startTime gives scoreSeconds 136, and the loop then leaves
          // minutesElapsed at 2 and elapsedSeconds at 15, since resetGame() started minutesElapsed
          // at 0.
          elapsedSeconds = (System.currentTimeMillis() - startTime) / 1000L;
          scoreSeconds = elapsedSeconds + 1L;
          while (true)
          {
            if (elapsedSeconds >= 60L)
            {
              minutesElapsed++;
              elapsedSeconds -= 60L;
            }
            else
            {
              gameOverStep += 1;
              break;
            }
          }

        }
        int earnedKills = Integer.parseInt(killsText);
        int earnedCoins = Integer.parseInt(coinsText);
        // Step 1 becomes 2 in the same call, so the save below runs on the first GameOver frame.
        if (gameOverStep == 1) {
          gameOverStep += 1;
        }
        // The results box and its lines are drawn on every call. Only the measuring and the saving
        // are limited to the first call.
        g.drawRectOutline(130, 270, 550, 160, Color.RED);
        textPaint.setColor(Color.WHITE);
        if (SampleGame.language == 0)
          g.drawText("Time = " + minutesElapsed + " Minutes : " + 
            elapsedSeconds + " Secondes", 400, 310, textPaint);
        else if (SampleGame.language == 1) {
          g.drawText("Temps = " + minutesElapsed + " Minutes : " + 
            elapsedSeconds + " Secondes", 400, 310, textPaint);
        }
        textPaint.setColor(Color.RED);
        g.drawText("Kills = " + killsText, 400, 345, textPaint);
        textPaint.setColor(Color.YELLOW);
        if (SampleGame.language == 0)
          g.drawText("Coins = " + coinsText, 400, 380, textPaint);
        else if (SampleGame.language == 1) {
          g.drawText("Pieces = " + coinsText, 400, 380, textPaint);
        }
        textPaint.setColor(Color.RED);
        if (SampleGame.language == 0)
          g.drawText("Tap to return", 700, 450, textPaint);
        else if (SampleGame.language == 1) {
          g.drawText("Tapes pour retourner au menu", 700, 450, textPaint);
        }
        if (gameOverStep == 2) {
          // toInt throws for a value outside int range rather than saving a wrapped time.
          int seconds = toInt(scoreSeconds);
          // levelStats[45] to [49] hold the best times for levels 41 to 45, and [40] to [44] hold
          // the kills of those runs. Both are replaced only when the new time is strictly longer.
          // Example: on level 43 with 120 stored, a 136-second run sets [47] to 136 and [42] to
          // this run's kills.
          if (MenuScreen.level == 41) {
            if (SampleGame.levelStats[45] < seconds)
            {
              SampleGame.levelStats[40] = earnedKills;
              SampleGame.levelStats[45] = seconds;
            }
          }
          else if (MenuScreen.level == 42) {
            if (SampleGame.levelStats[46] < seconds)
            {
              SampleGame.levelStats[41] = earnedKills;
              SampleGame.levelStats[46] = seconds;
            }
          }
          else if (MenuScreen.level == 43) {
            if (SampleGame.levelStats[47] < seconds)
            {
              SampleGame.levelStats[42] = earnedKills;
              SampleGame.levelStats[47] = seconds;
            }
          }
          else if (MenuScreen.level == 44) {
            if (SampleGame.levelStats[48] < seconds)
            {
              SampleGame.levelStats[43] = earnedKills;
              SampleGame.levelStats[48] = seconds;
            }
          }
          else if ((MenuScreen.level == 45) && 
            (SampleGame.levelStats[49] < seconds))
          {
            SampleGame.levelStats[44] = earnedKills;
            SampleGame.levelStats[49] = seconds;
          }

          // Earned coins are added to totalCoins and kills to totalKills, and then both entries
          // are written.
          SharedPreferences.Editor editor = SampleGame.preferences.edit();
          SampleGame.totalCoins += earnedCoins;
          SampleGame.totalKills += earnedKills;
          // Colon-separated fields in a fixed order: language, levelsCompleted, totalCoins,
          // totalKills, the 13 item counts, then four constant 1s, for 21 fields in all. Changing
          // the order or the count changes what a later read of "Joueur" gets.
          String playerData = SampleGame.language + ":" + SampleGame.levelsCompleted + ":" + SampleGame.totalCoins + ":" + SampleGame.totalKills + ":" + SampleGame.pistolCount + ":" + SampleGame.rifleCount + ":" + SampleGame.shotgunCount + ":" + SampleGame.sniperCount + ":" + SampleGame.grenadeCount + ":" + SampleGame.mineCount + ":" + SampleGame.rocketCount + ":" + SampleGame.speedLevel + ":" + SampleGame.jumpLevel + ":" + SampleGame.shieldCount + ":" + SampleGame.rangeLevel + ":" + SampleGame.discountLevel + ":" + SampleGame.trapCount + ":1:1:1:1";
          // This is fifty levelStats values in index order followed by eleven 0s, 61
          // colon-separated fields in all. A field's position is its levelStats index, so a later
          // read of "Level" depends on this order.
          String playerStats = SampleGame.levelStats[0] + ":" + 
            SampleGame.levelStats[1] + 
            ":" + 
            SampleGame.levelStats[2] + 
            ":" + 
            SampleGame.levelStats[3] + 
            ":" + 
            SampleGame.levelStats[4] + 
            ":" + 
            SampleGame.levelStats[5] + 
            ":" + 
            SampleGame.levelStats[6] + 
            ":" + 
            SampleGame.levelStats[7] + 
            ":" + 
            SampleGame.levelStats[8] + 
            ":" + 
            SampleGame.levelStats[9] + 
            ":" + 
            SampleGame.levelStats[10] + 
            ":" + 
            SampleGame.levelStats[11] + 
            ":" + 
            SampleGame.levelStats[12] + 
            ":" + 
            SampleGame.levelStats[13] + 
            ":" + 
            SampleGame.levelStats[14] + 
            ":" + 
            SampleGame.levelStats[15] + 
            ":" + 
            SampleGame.levelStats[16] + 
            ":" + 
            SampleGame.levelStats[17] + 
            ":" + 
            SampleGame.levelStats[18] + 
            ":" + 
            SampleGame.levelStats[19] + 
            ":" + 
            SampleGame.levelStats[20] + 
            ":" + 
            SampleGame.levelStats[21] + 
            ":" + 
            SampleGame.levelStats[22] + 
            ":" + 
            SampleGame.levelStats[23] + 
            ":" + 
            SampleGame.levelStats[24] + 
            ":" + 
            SampleGame.levelStats[25] + 
            ":" + 
            SampleGame.levelStats[26] + 
            ":" + 
            SampleGame.levelStats[27] + 
            ":" + 
            SampleGame.levelStats[28] + 
            ":" + 
            SampleGame.levelStats[29] + 
            ":" + 
            SampleGame.levelStats[30] + 
            ":" + 
            SampleGame.levelStats[31] + 
            ":" + 
            SampleGame.levelStats[32] + 
            ":" + 
            SampleGame.levelStats[33] + 
            ":" + 
            SampleGame.levelStats[34] + 
            ":" + 
            SampleGame.levelStats[35] + 
            ":" + 
            SampleGame.levelStats[36] + 
            ":" + 
            SampleGame.levelStats[37] + 
            ":" + 
            SampleGame.levelStats[38] + 
            ":" + 
            SampleGame.levelStats[39] + 
            ":" + 
            SampleGame.levelStats[40] + 
            ":" + 
            SampleGame.levelStats[41] + 
            ":" + 
            SampleGame.levelStats[42] + 
            ":" + 
            SampleGame.levelStats[43] + 
            ":" + 
            SampleGame.levelStats[44] + 
            ":" + 
            SampleGame.levelStats[45] + 
            ":" + 
            SampleGame.levelStats[46] + 
            ":" + 
            SampleGame.levelStats[47] + 
            ":" + 
            SampleGame.levelStats[48] + 
            ":" + 
            SampleGame.levelStats[49] + ":0:0:0:0:0:0:0:0:0:0:0";

          editor.putString("Joueur", playerData);
          editor.putString("Level", playerStats);
          editor.commit();
          // Step 3 keeps this block from saving again on later frames.
          gameOverStep += 1;
        }
      }
      else {
        // On this branch the coins and kills of the run are not added to the totals, and the
        // commit repeats on every GameOver frame.
        SharedPreferences.Editor editor = SampleGame.preferences.edit();
        editor.putString("Joueur", SampleGame.language + ":" + SampleGame.levelsCompleted + ":" + SampleGame.totalCoins + ":" + SampleGame.totalKills + ":" + SampleGame.pistolCount + ":" + SampleGame.rifleCount + ":" + SampleGame.shotgunCount + ":" + SampleGame.sniperCount + ":" + SampleGame.grenadeCount + ":" + SampleGame.mineCount + ":" + SampleGame.rocketCount + ":" + SampleGame.speedLevel + ":" + SampleGame.jumpLevel + ":" + SampleGame.shieldCount + ":" + SampleGame.rangeLevel + ":" + SampleGame.discountLevel + ":" + SampleGame.trapCount + ":1:1:1:1");

        editor.commit();
      }
    }

	/**
	 * Measures the run the same way as the game-over screen, then rates it and adds a coin bonus.
	 * It unlocks the next level, keeps the best rating and saves, all on the first call under the
	 * control of gameOverStep. Later calls reach the same band from the same values and redraw the
	 * same stars and text without adding anything again.
	 */
	private void drawWinScreen(){
		Graphics g = game.getGraphics();
		g.fillRect(0, 0, 1281, 801, Color.BLACK);
		titlePaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setTextAlign(Paint.Align.CENTER);
		if(SampleGame.language == 0){
			g.drawText("You won", 400, 200, titlePaint);
		}
		if(SampleGame.language == 1){
			g.drawText("Tu as gagn\u00e9", 400, 200, titlePaint);
		}
		titlePaint.setTextAlign(Paint.Align.LEFT);
		if(gameOverStep == 0){
			
			  elapsedSeconds = ((System.currentTimeMillis() - startTime) / 1000L);
		       // The +1 means a run measured at 0 seconds still divides by 1 in the rating below.
		       scoreSeconds = elapsedSeconds + 1;
		       while(true){
		         if(elapsedSeconds < 60L)
		         {
		           gameOverStep += 1;
		           break;
		           }
		         minutesElapsed += 1;
		         elapsedSeconds -= 60L;
			}

		}
		int earnedKills = Integer.parseInt(killsText);
		int earnedCoins = Integer.parseInt(coinsText);
		// rating: (integer) score per second of play
	         if ((MenuScreen.level != 8) && (MenuScreen.level != 16) && 
	                 (MenuScreen.level != 24) && (MenuScreen.level != 40) && 
	                 (MenuScreen.level != 32))
	               {
	            // scoreSeconds is a long, so this is whole-number division. The three bands
	            // therefore mean a rate of 0, exactly 1, and 2 or more. Example: 40 kills and 50
	            // coins with scoreSeconds 61 gives 90 / 61 = 1, which earns two stars and +100
	            // coins.
	            if ((earnedKills + earnedCoins) / scoreSeconds < 0.7)
	            {
	              g.drawPixmap(SoundBank.soundAW, 210, 20);
	              g.drawPixmap(SoundBank.soundAX, 350, 20);
	              g.drawPixmap(SoundBank.soundAX, 490, 20);
		           if (SampleGame.language == 0) {
		                g.drawText("But you suck at it", 400, 240, textPaint);
		              }
		              else {
		                if (SampleGame.language == 1) {
		                  g.drawText("Mais c'\u00e9tait \u00e0 chier", 400, 240, textPaint);
		                }
		              }
		           textPaint.setColor(Color.YELLOW);
		           if (SampleGame.language == 1) {
		                g.drawText("Ton bonus : la gratitude du d\u00e9veloppeur (rien)", 400, 
		                  420, textPaint);
		              }
		              else {
		                if (SampleGame.language == 0)
		                 g.drawText("Your Bonus = The developer's gratitude (nothing)", 
		                    400, 420, textPaint); 
		              }      

	              // A rate of 0 gives one star, no bonus and tier 1, and only the first call moves
	              // gameOverStep to 2.
	              if (gameOverStep == 1)
	              {
	                bonusTier = 1;
	                gameOverStep += 1;
	              }
	            }
	            else if (((earnedKills + earnedCoins) / scoreSeconds <= 1.2) && 
	  		              ((earnedKills + earnedCoins) / scoreSeconds >= 0.8)) {
		                g.drawPixmap(SoundBank.soundAW, 210, 20);
		                g.drawPixmap(SoundBank.soundAW, 350, 20);
		                g.drawPixmap(SoundBank.soundAX, 490, 20);
		                if (SampleGame.language == 0) {
		                  g.drawText("But you're not really good at it", 400, 240, 
		                    textPaint);
		                }
		                else{ if (SampleGame.language == 1) {
		                  g.drawText("Mais bon peux mieux faire...", 400, 240, 
		                    textPaint);
		                }}
		                textPaint.setColor(Color.YELLOW);
		                bonusTier = 1;
		                if (SampleGame.language == 1) {
		                  g.drawText("Ton bonus : +100 pieces", 400, 420, 
		                    textPaint);
		                }
		                else {
		                  if (SampleGame.language == 0) {
		                    g.drawText("Your Bonus = +100 coins", 400, 420, textPaint);
		                  }
		                }
		                // The bonus goes into the local earnedCoins, so the save below must run in
		                // the same call to include it.
		                if (gameOverStep == 1) {
		                  bonusTier = 2;
		                  earnedCoins += 100;
		                   gameOverStep += 1;
		                }
		              }
		              else if ((earnedKills + earnedCoins) / scoreSeconds > 1.2) {
		                g.drawPixmap(SoundBank.soundAW, 210, 20);
		                g.drawPixmap(SoundBank.soundAW, 350, 20);
		                g.drawPixmap(SoundBank.soundAW, 490, 20);
		                if (SampleGame.language == 0) {
		                  g.drawText("And you rock at it", 400, 240, textPaint);
		                }
		                else{ if (SampleGame.language == 1) {
		                  g.drawText("Et avec classe en plus", 400, 240, textPaint);
		                }}
		                textPaint.setColor(Color.YELLOW);
		                if (SampleGame.language == 1) {
		                  g.drawText("Ton bonus : +200 pieces", 400, 420, 
		                    textPaint);
		                }
		                else{ if (SampleGame.language == 0) {
		                  g.drawText("Your Bonus = +200 coins", 400, 420, textPaint);
		                }}
		                if (gameOverStep == 1) {
		                  earnedCoins += 200;
		                  bonusTier = 3;
		                   gameOverStep += 1;
		                }
	  		            }
	  		          }
		           else if ((MenuScreen.level == 8) || (MenuScreen.level == 16) || 
		                   (MenuScreen.level == 24) || (MenuScreen.level == 40)||(MenuScreen.level == 32)) {
		              // On boss levels each kill counts as much as 60 coins. Example: 1 kill and
		              // 30 coins with scoreSeconds 60 gives 90 / 60 = 1, two stars.
		              if ((earnedKills * 60 + earnedCoins) / scoreSeconds < 0.7) {
		                g.drawPixmap(SoundBank.soundAW, 210, 20);
		                g.drawPixmap(SoundBank.soundAX, 350, 20);
		                g.drawPixmap(SoundBank.soundAX, 490, 20);
		                if (SampleGame.language == 0) {
		                  g.drawText("But you suck at it", 400, 240, textPaint);
		                }
		                else{ if (SampleGame.language == 1) {
		                  g.drawText("Mais c'\u00e9tait \u00e0 chier", 400, 240, textPaint);
		                }}
		                textPaint.setColor(Color.YELLOW);
		                if (SampleGame.language == 1) {
		                  g.drawText("Ton bonus : la gratitude du d\u00e9veloppeur (rien)", 
		                    400, 420, textPaint);
		                }
		                else{ if (SampleGame.language == 0) {
		                  g.drawText("Your Bonus = The developer gratitude (nothing)", 
		                    400, 420, textPaint);
		                }}
		                if (gameOverStep == 1) {
		                  bonusTier = 1;
		                   gameOverStep += 1;
		                }
		              }
		              else if (((earnedKills * 60 + earnedCoins) / scoreSeconds <= 1.2) && 
		                  ((earnedKills * 60 + earnedCoins) / scoreSeconds >= 0.8))
		                  {
		                    g.drawPixmap(SoundBank.soundAW, 210, 20);
		                    g.drawPixmap(SoundBank.soundAW, 350, 20);
		                    g.drawPixmap(SoundBank.soundAX, 490, 20);
		                    if (SampleGame.language == 0) {
		                      g.drawText("But you're not really good at it", 400, 240, 
		                        textPaint);
		                    }
		                    else{ if (SampleGame.language == 1) {
		                      g.drawText("Mais bon peux mieux faire...", 400, 240, 
		                        textPaint);
		                    }}
		                    textPaint.setColor(Color.YELLOW);
		                    bonusTier = 1;
		                    // This line and the +200 line below use one text for both languages.
		                    g.drawText("     Bonus = +100 coins", 400, 420, textPaint);
		                    if (gameOverStep == 1) {
		                      bonusTier = 2;
		                      earnedCoins += 100;
		                       gameOverStep += 1;
		                     }
		                  }
		                  else if ((earnedKills * 60 + earnedCoins) / scoreSeconds > 1.2)
		                  {
		                    g.drawPixmap(SoundBank.soundAW, 210, 20);
		                    g.drawPixmap(SoundBank.soundAW, 350, 20);
		                    g.drawPixmap(SoundBank.soundAW, 490, 20);
		                    if (SampleGame.language == 0) {
		                      g.drawText("And you rock at it", 400, 240, textPaint);
		                    }
		                    else{ if (SampleGame.language == 1) {
		                      g.drawText("Et avec classe en plus", 400, 240, textPaint);
		                    }}
		                    textPaint.setColor(Color.YELLOW);
		                    g.drawText("     Bonus = +200 coins", 400, 420, textPaint);
		                    if (gameOverStep == 1) {
		                      earnedCoins += 200;
		                      bonusTier = 3;
		                       gameOverStep += 1;
		                    }
		                  }

		            }
		            g.drawRectOutline(130, 270, 550, 160, Color.RED);
		            textPaint.setColor(Color.WHITE);
		            if (SampleGame.language == 0)
		              g.drawText("Time = " + minutesElapsed + " Minutes : " + elapsedSeconds + " Secondes", 400, 310, textPaint);
		            else if (SampleGame.language == 1) {
		              g.drawText("Temps = " + minutesElapsed + " Minutes : " + elapsedSeconds + " Secondes", 400, 310, textPaint);
		            }
		            textPaint.setColor(Color.RED);
		            g.drawText("Kills = " + killsText, 400, 345, textPaint);
		            textPaint.setColor(Color.YELLOW);
		            if (SampleGame.language == 0)
		              g.drawText("Coins = " + coinsText, 400, 380, textPaint);
		            else if (SampleGame.language == 1) {
		              g.drawText("Pieces = " + coinsText, 400, 380, textPaint);
		            }
		            textPaint.setColor(Color.RED);
		            if (SampleGame.language == 0)
		              g.drawText("Tap to return", 700, 450, textPaint);
		            else if (SampleGame.language == 1) {
		              g.drawText("Tapes pour retourner ", 700, 450, textPaint);
		            }
		            if (gameOverStep == 2) {
		              // Winning the highest unlocked level unlocks the next:
		              // with levelsCompleted 3, winning level 4 makes it 4. Replaying an earlier level
		              // leaves levelsCompleted unchanged.
		              if (MenuScreen.level == SampleGame.levelsCompleted + 1) {
		                SampleGame.levelsCompleted += 1;
		              }
		              // levelStats[level - 1] keeps the best rating. A stored 2 stays when this
		              // run rates 1 and becomes 3 when it rates 3.
		              if (SampleGame.levelStats[(MenuScreen.level - 1)] <= bonusTier) {
		                SampleGame.levelStats[(MenuScreen.level - 1)] = bonusTier;
		              }

		              SharedPreferences.Editor editor = SampleGame.preferences.edit();
		              // earnedCoins here already includes any bonus added in this same call.
		              SampleGame.totalCoins += earnedCoins;
		              SampleGame.totalKills += earnedKills;
		              String playerData = 
		                SampleGame.language + ":" + SampleGame.levelsCompleted + ":" + 
		                SampleGame.totalCoins + 
		                ":" + 
		                SampleGame.totalKills + 
		                ":" + 
		                SampleGame.pistolCount + 
		                ":" + 
		                SampleGame.rifleCount + 
		                ":" + 
		                SampleGame.shotgunCount + 
		                ":" + 
		                SampleGame.sniperCount + 
		                ":" + 
		                SampleGame.grenadeCount + 
		                ":" + 
		                SampleGame.mineCount + 
		                ":" + 
		                SampleGame.rocketCount + 
		                ":" + 
		                SampleGame.speedLevel + 
		                ":" + 
		                SampleGame.jumpLevel + 
		                ":" + 
		                SampleGame.shieldCount + 
		                ":" + 
		                SampleGame.rangeLevel + 
		                ":" + 
		                SampleGame.discountLevel + 
		                ":" + 
		                SampleGame.trapCount + ":1:1:1:1";
		              String playerStats = 
		                SampleGame.levelStats[0] + ":" + SampleGame.levelStats[1] + 
		                ":" + 
		                SampleGame.levelStats[2] + 
		                ":" + 
		                SampleGame.levelStats[3] + 
		                ":" + 
		                SampleGame.levelStats[4] + 
		                ":" + 
		                SampleGame.levelStats[5] + 
		                ":" + 
		                SampleGame.levelStats[6] + 
		                ":" + 
		                SampleGame.levelStats[7] + 
		                ":" + 
		                SampleGame.levelStats[8] + 
		                ":" + 
		                SampleGame.levelStats[9] + 
		                ":" + 
		                SampleGame.levelStats[10] + 
		                ":" + 
		                SampleGame.levelStats[11] + 
		                ":" + 
		                SampleGame.levelStats[12] + 
		                ":" + 
		                SampleGame.levelStats[13] + 
		                ":" + 
		                SampleGame.levelStats[14] + 
		                ":" + 
		                SampleGame.levelStats[15] + 
		                ":" + 
		                SampleGame.levelStats[16] + 
		                ":" + 
		                SampleGame.levelStats[17] + 
		                ":" + 
		                SampleGame.levelStats[18] + 
		                ":" + 
		                SampleGame.levelStats[19] + 
		                ":" + 
		                SampleGame.levelStats[20] + 
		                ":" + 
		                SampleGame.levelStats[21] + 
		                ":" + 
		                SampleGame.levelStats[22] + 
		                ":" + 
		                SampleGame.levelStats[23] + 
		                ":" + 
		                SampleGame.levelStats[24] + 
		                ":" + 
		                SampleGame.levelStats[25] + 
		                ":" + 
		                SampleGame.levelStats[26] + 
		                ":" + 
		                SampleGame.levelStats[27] + 
		                ":" + 
		                SampleGame.levelStats[28] + 
		                ":" + 
		                SampleGame.levelStats[29] + 
		                ":" + 
		                SampleGame.levelStats[30] + 
		                ":" + 
		                SampleGame.levelStats[31] + 
		                ":" + 
		                SampleGame.levelStats[32] + 
		                ":" + 
		                SampleGame.levelStats[33] + 
		                ":" + 
		                SampleGame.levelStats[34] + 
		                ":" + 
		                SampleGame.levelStats[35] + 
		                ":" + 
		                SampleGame.levelStats[36] + 
		                ":" + 
		                SampleGame.levelStats[37] + 
		                ":" + 
		                SampleGame.levelStats[38] + 
		                ":" + 
		                SampleGame.levelStats[39] + 
		                ":" + 
		                SampleGame.levelStats[40] + 
		                ":" + 
		                SampleGame.levelStats[41] + 
		                ":" + 
		                SampleGame.levelStats[42] + 
		                ":" + 
		                SampleGame.levelStats[43] + 
		                ":" + 
		                SampleGame.levelStats[44] + 
		                ":" + 
		                SampleGame.levelStats[45] + 
		                ":" + 
		                SampleGame.levelStats[46] + 
		                ":" + 
		                SampleGame.levelStats[47] + 
		                ":" + 
		                SampleGame.levelStats[48] + 
		                ":" + 
		                SampleGame.levelStats[49] + ":0:0:0:0:0:0:0:0:0:0:0";

		              // Joueur and Level use the same field layouts as in drawGameOverScreen(), so
		              // the two writers have to change together.
		              editor.putString("Joueur", playerData);
		              editor.putString("Level", playerStats);
		              editor.commit();
		              // Step 3 keeps this block from running on later frames.
		              gameOverStep += 1;
		              }
		            textPaint.setTextAlign(Paint.Align.LEFT);
	}

	private void returnToMenu() {
		game.setScreen(new MenuScreen(game));
	}

	/**
	 * Only Running becomes Paused, but the "pause" message goes to GameActivity.soundHandler on
	 * every call, whatever the state.
	 */
	@Override
	public void pause() {
		if (state == GameState.Running)
			state = GameState.Paused;
		Message m = new Message();
		m.obj = "pause";
		GameActivity.soundHandler.sendMessage(m);

	}

	/**
	 * Only Paused becomes Running. The "resume" message is sent only when the player is boosted,
	 * and this reads player, so it needs a player that resetGame() has not cleared.
	 */
	@Override
	public void resume() {
		if (state == GameState.Paused)
			state = GameState.Running;
		if (player.isBoosted()) {
			Message m = new Message();
			m.obj = "resume";
			GameActivity.soundHandler.sendMessage(m);
		}
	}

	/**
	 * Reads this frame's touch events once and hands them to the handler for the current state. A
	 * state change made by a handler is seen by later calls.
	 */
	@Override
	public void update(float deltaTime) {

		List finger = game.getInput().getTouchEvents();

		if (state == GameState.Ready)
			handleReadyInput(finger);
		else if (state == GameState.Running)
			handleRunningInput(finger, deltaTime);
		else if (state == GameState.Paused)
			handlePausedInput(finger);
		else if (state == GameState.GameOver)
			handleGameOverInput(finger);
		else if (state == GameState.win)
			handleWinInput(finger);
	}

	/**
	 * Draws in layers: the two parallax copies, the visible tiles, the bullets, the player, the
	 * live enemies, the dead enemies, and then the overlay for the current state. Handling the
	 * live enemies also covers deaths, respawns and dying frames. A NullPointerException, such as
	 * one from fields that resetGame() nulled, is printed and the rest of that frame is skipped.
	 */
	@Override
	public void present(float deltaTime) {
		 try {
		       Graphics g = game.getGraphics();
		       g.drawPixmap(SoundBank.soundLowerD, leftParallax.getPosition(), 0);
		       g.drawPixmap(SoundBank.soundLowerD, rightParallax.getPosition(), 0);
		       drawTiles(g);
		       // The last matching bullet decides primaryGun and secondaryGun for the frame. Types
		       // 10 to 13 are drawn even when not collidable, while non-collidable bullets of
		       // other types are skipped.
		       Vector sprites = player.getBullets();
		       for (int i=0; i < sprites.size(); i++) {
		         Sprite sprite = (Sprite)sprites.get(i);
		         System.out.println("gun = "+primaryGun+"gun2 = "+secondaryGun);
		         spriteVelX = sprite.getVelX();
		         if ((sprite.getType() == 1) && (sprite.isCollidable())) {
		        	  primaryGun = 1;
		 		      secondaryGun = 1;
		           // A negative velocity picks the left-facing offset or pixmap, and a velocity of
		           // 0 is drawn as facing right.
		           if (spriteVelX < 0)
		             g.drawPixmap(SoundBank.soundBh, sprite.getX() - 20, sprite.getY() - 10);
		           else {
		             g.drawPixmap(SoundBank.soundBh, sprite.getX() + 20, sprite.getY() - 10);
		             }
		           }
		         else if ((sprite.getType() == 7) && (sprite.isCollidable())) {
		           secondaryGun = 7;
		           if (spriteVelX < 0)
		             g.drawPixmap(SoundBank.soundA, sprite.getX() + 5, sprite.getY() - 6);
		           else {
		             g.drawPixmap(SoundBank.soundB, sprite.getX() - 5, sprite.getY() - 6);
		             	}
		         }
		         else if (sprite.getType() == 10) {
		        	  primaryGun = 10;
		 		      secondaryGun = 10;
		           if (spriteVelX < 0)
		             g.drawPixmap(SoundBank.soundDe, sprite.getX() + 5, sprite.getY() - 6);
		           else
		             g.drawPixmap(SoundBank.soundDe, sprite.getX() - 5, sprite.getY() - 6);
		         }
		         else if (sprite.getType() == 11) {
		        	  primaryGun = 11;
		 		      secondaryGun = 11;
		           if (spriteVelX < 0)
		             g.drawPixmap(SoundBank.soundDh, sprite.getX() + 5, sprite.getY() - 6);
		           else
		             g.drawPixmap(SoundBank.soundDh, sprite.getX() - 5, sprite.getY() - 6);
		         }
		         else if (sprite.getType() == 12) {
		        	  primaryGun = 12;
		 		      secondaryGun = 12;
		           if (spriteVelX < 0)
		             g.drawPixmap(SoundBank.soundDF, sprite.getX() + 5, sprite.getY() - 6);
		           else
		             g.drawPixmap(SoundBank.soundDF, sprite.getX() - 5, sprite.getY() - 6);
		         }
		         else if (sprite.getType() == 13) {
		        	  primaryGun = 13;
		 		      secondaryGun = 13;
		           if (spriteVelX < 0)
		             g.drawPixmap(SoundBank.soundDJ, sprite.getX() + 5, sprite.getY() - 6);
		           else
		             g.drawPixmap(SoundBank.soundDJ, sprite.getX() - 5, sprite.getY() - 6);
		         }
		         else if ((sprite.isCollidable()) && (sprite.getType() != 7) && (sprite.getType() != 1))
		         {
		        	  primaryGun = 0;
			 		  secondaryGun = 0;
		           if (spriteVelX < 0)
		             g.drawPixmap(SoundBank.soundLowerF, sprite.getX(), sprite.getY());
		           else {
		             g.drawPixmap(SoundBank.soundLowerE, sprite.getX(), sprite.getY());
		        	 }
		         }
		       }
		       // currentImage is compared by reference. Fourteen of the listed pixmaps are drawn
		       // 34 pixels left of the player, four (BN, Cd, BU, Ck) 20 pixels left, and any other
		       // image at the player's x. All of them are drawn 19 pixels above the player's y.
		       if ((currentImage != SoundBank.soundBW) && (currentImage != SoundBank.soundBU) && (currentImage != SoundBank.soundBR) && (currentImage != SoundBank.soundBQ) && (currentImage != SoundBank.soundBO) && (currentImage != SoundBank.soundBP) && (currentImage != SoundBank.soundBN) && (currentImage != SoundBank.soundBY) && (currentImage != SoundBank.soundBM) && (currentImage != SoundBank.soundCm) && (currentImage != SoundBank.soundCk) && (currentImage != SoundBank.soundCh) && (currentImage != SoundBank.soundCg) && (currentImage != SoundBank.soundCe) && (currentImage != SoundBank.soundCf) && (currentImage != SoundBank.soundCd) && (currentImage != SoundBank.soundCo) && (currentImage != SoundBank.soundCc))
		       {
		         g.drawPixmap(currentImage, player.getPosX(), player.getPosY() - 19);
		       }
		       else{ if ((currentImage != SoundBank.soundBN) && (currentImage != SoundBank.soundCd) && (currentImage != SoundBank.soundBU) && (currentImage != SoundBank.soundCk))
		       {
		         g.drawPixmap(currentImage, player.getPosX() - 34, player.getPosY() - 19);
		       }
		         else {
		         g.drawPixmap(currentImage, player.getPosX() - 20, player.getPosY() - 19); 
		       }
		       }
		       // Each live enemy is moved to deadEnemies once dead, replaced when too far from the
		       // player, or else drawn and checked for dying. On non-boss levels one new minion is
		       // added for each one removed, which keeps the count steady.
		       for (int i=0; i < leftEnemies.size(); i++) {
		         if (leftEnemies.get(i).isDead()) {
		           deadEnemies.add(leftEnemies.get(i));
		           leftEnemies.remove(i);

		           if ((MenuScreen.level != 8) && (MenuScreen.level != 16) && 
		             (MenuScreen.level != 24)&&(MenuScreen.level != 32) && 
		             (MenuScreen.level != 40)) {
		             Random random = new Random();
		             Random sideRandom = new Random();
		             int side = 1;
		             int distance;
		             try {// respawn a new minion
		               // distance is 550 to 1199. On survival levels 41 to 45, side 0 places the
		               // new minion that far left of the player, and every other case places it
		               // that far right.
		               distance = random.nextInt(650) + 550;
		               side = sideRandom.nextInt(2);
		             } catch (IllegalArgumentException e) {
		               distance = 600;
		             }
		             Minion newMinion = null;
		             if ((side == 0) && ((MenuScreen.level == 41) || (MenuScreen.level == 42) || (MenuScreen.level == 43) || (MenuScreen.level == 44) || (MenuScreen.level == 45)))
		             {
		               newMinion = new Minion(player.getPosX() - distance, 0);
		             }
		             else if ((side == 0) || (side == 1)) {
		               newMinion = new Minion(player.getPosX() + distance, 0);
		             }
		             int kind;
		             try
		             {
		               // The kind is picked and remapped the same way as in spawnEnemies().
		               kind = random.nextInt(difficulty);
		               if ((kind == 2) && (MenuScreen.level > 16) && (random.nextInt(2) == 1))
		               {
		                 kind = 5;
		               }
		               if ((kind == 3) && (random.nextInt(2) == 1)) {
		                 kind = 1;
		               }
		               if ((kind == 4) && (random.nextInt(3) == 1)) {
		                 kind = 2;
		               }
		             } catch (IllegalArgumentException e) {
		               kind = 2;
		             }
		             newMinion.setKind(kind);
		             leftEnemies.add(newMinion);
		           }
		           else {
		             MapObject.exitOpen = true;
		           }
		         }
		         else
		         {
		           // enemies too far from the player are replaced by new ones
		           if (((player.getPosX() - leftEnemies.get(i).getPosX() > 1050) || (player.getPosX() - leftEnemies.get(i).getPosX() < -1000)) && (MenuScreen.level != 8) && 
		             (MenuScreen.level != 16) && 
		             (MenuScreen.level != 24) && 
		             (MenuScreen.level != 32) && 
		             (MenuScreen.level != 40))
		           {
		             // "Too far" means more than 1050 to the left of the player or more than 1000
		             // to the right. Example: with the player at x 2000 and the enemy at x 900 the
		             // gap is 1100, so the enemy is replaced.
		             leftEnemies.remove(i);
		             Random random = new Random();
		             Random sideRandom = new Random();
		             int side = 1;
		             int distance;
		             try
		             {
		               distance = random.nextInt(650) + 550;
		               side = sideRandom.nextInt(2);
		             } catch (IllegalArgumentException e) {
		               distance = 600;
		             }
		             Minion newMinion;
		             if ((side == 0) && ((MenuScreen.level == 41) || (MenuScreen.level == 42) || (MenuScreen.level == 43) || (MenuScreen.level == 44) || (MenuScreen.level == 45)))
		             {
		               newMinion = new Minion(player.getPosX() - distance, 0);
		             }
		             else {
		               newMinion = new Minion(distance + player.getPosX(), 0);
		             }
		             int kind;
		             try
		             {
		               kind = random.nextInt(difficulty);
		               if ((kind == 2) && (MenuScreen.level > 16) && (random.nextInt(2) == 1))
		               {
		                 kind = 5;
		               }
		               if ((kind == 3) && (random.nextInt(2) == 1)) {
		                 kind = 1;
		               }
		               if ((kind == 4) && (random.nextInt(3) == 1)) {
		                 kind = 2;
		               }
		             } catch (IllegalArgumentException e) {
		               kind = 2;
		             }
		             newMinion.setKind(kind);
		             leftEnemies.add(newMinion);
		           }
		        	 // Non-boss levels draw kinds 0 to 5 according to speed 1, -1 or 0, and boss
		        	 // levels draw kinds 6 to 10. Kinds outside these sets are not drawn.
		        	 if ((MenuScreen.level != 8) && (MenuScreen.level != 16) && 
				             (MenuScreen.level != 24) && (MenuScreen.level != 40) && 
				             (MenuScreen.level != 32))
				           {
				             switch (leftEnemies.get(i).getKind()) {
				             case 0:
				               if (leftEnemies.get(i).getSpeed() == 1) {
				                 g.drawPixmap(kind0Right.getItem(), leftEnemies.get(i).getPosX(), 
				                   leftEnemies.get(i).getPosY() - 3);
				               }
				               else if (leftEnemies.get(i).getSpeed() == -1) {
				                 g.drawPixmap(kind0Left.getItem(), leftEnemies.get(i).getPosX(), 
				                   leftEnemies.get(i).getPosY() - 3);
				               }
				               else {
				                 if (leftEnemies.get(i).getSpeed() != 0) break;
				                 g.drawPixmap(SoundBank.soundDL, leftEnemies.get(i).getPosX(), 
				                   leftEnemies.get(i).getPosY() - 3); }
				               break;
				             case 1:
				               if (leftEnemies.get(i).getSpeed() == 1) {
				            	   g.drawPixmap(kind1Right.getItem(), leftEnemies.get(i).getPosX(), 
				                   leftEnemies.get(i).getPosY() - 3);
				               }
				               else if (leftEnemies.get(i).getSpeed() == -1) {
				                 g.drawPixmap(kind1Left.getItem(), leftEnemies.get(i).getPosX(), 
				                   leftEnemies.get(i).getPosY() - 3);
				               }
				               else if (leftEnemies.get(i).getSpeed() == 0) {
				                 g.drawPixmap(SoundBank.soundDN, leftEnemies.get(i).getPosX(), 
				                   leftEnemies.get(i).getPosY() - 3);
				               }
				               break;
				             case 2:
				               if (leftEnemies.get(i).getSpeed() == 1) {
				            	   g.drawPixmap(kind2Right.getItem(), leftEnemies.get(i).getPosX()-4, 
				                   leftEnemies.get(i).getPosY() - 3);
				               }
				               else if (leftEnemies.get(i).getSpeed() == -1) {
				                 g.drawPixmap(kind2Left.getItem(), leftEnemies.get(i).getPosX()-4, 
				                   leftEnemies.get(i).getPosY() - 3);
				               }
				               else if (leftEnemies.get(i).getSpeed() == 0) {
				                 g.drawPixmap(kind2Left.getItem(), leftEnemies.get(i).getPosX()-4, 
				                   leftEnemies.get(i).getPosY() - 3);
				               }
				               break;
				            
				             case 3:
				               if (leftEnemies.get(i).getSpeed() == 1) {
				                 g.drawPixmap(kind3Right.getItem(), leftEnemies.get(i).getPosX(), 
				                   leftEnemies.get(i).getPosY() - 3);
				               }
				               else if (leftEnemies.get(i).getSpeed() == -1) {
				                 g.drawPixmap(kind3Left.getItem(), leftEnemies.get(i).getPosX(), 
				                   leftEnemies.get(i).getPosY() - 3);
				               }
				               else if (leftEnemies.get(i).getSpeed() == 0) {
				                 g.drawPixmap(SoundBank.soundDM, leftEnemies.get(i).getPosX(), 
				                   leftEnemies.get(i).getPosY() - 3);
				               }
				               break;
				             case 4:
				               if (leftEnemies.get(i).getSpeed() == 1) {
				                 g.drawPixmap(SoundBank.soundDI, leftEnemies.get(i).getPosX() - 4, 
				                   leftEnemies.get(i).getPosY() - 6);
				               }
				               else if (leftEnemies.get(i).getSpeed() == -1) {
				                 g.drawPixmap(SoundBank.soundDH, leftEnemies.get(i).getPosX() - 4, 
				                   leftEnemies.get(i).getPosY() - 6);
				               }
				               else if (leftEnemies.get(i).getSpeed() == 0) {
				                 g.drawPixmap(SoundBank.soundDH, leftEnemies.get(i).getPosX() - 4, 
				                   leftEnemies.get(i).getPosY() - 6);
				               }
				               break;
				             case 5:
				               if (leftEnemies.get(i).getSpeed() == 1) {
				                   g.drawPixmap(kind5Right.getItem(), leftEnemies.get(i).getPosX() - 4, 
				                   leftEnemies.get(i).getPosY() - 12);
				               }
				               else if (leftEnemies.get(i).getSpeed() == -1) {
				                 g.drawPixmap(kind5Left.getItem(), leftEnemies.get(i).getPosX() - 4, 
				                   leftEnemies.get(i).getPosY() - 12);
				               }
				               else if (leftEnemies.get(i).getSpeed() == 0) {
				                 g.drawPixmap(kind5Left.getItem(), leftEnemies.get(i).getPosX() - 4, 
				                   leftEnemies.get(i).getPosY() - 12);
				               }
				               break;
				             default:
				               break;
				             }

				           }
				           else
				           {
				             switch (leftEnemies.get(i).getKind()) {
				             case 6:
				            	 // Kind 6 first tests getAccelX with jump step 0, then speed with
				            	 // jump step -1, and last speed 0.
				            	 if (leftEnemies.get(i).getAccelX() == -1 && leftEnemies.get(i).getJumpStep() == 0){
				            		g.drawPixmap(WorldMapScreen.boss3FrontAnim.getItem(), leftEnemies.get(i).getPosX(), 
				            		   leftEnemies.get(i).getPosY());
				            	 }
				            	 else if (leftEnemies.get(i).getAccelX() == 1 && leftEnemies.get(i).getJumpStep() == 0){
				            		g.drawPixmap(WorldMapScreen.boss3BackAnim.getItem(), leftEnemies.get(i).getPosX(), 
				            		   leftEnemies.get(i).getPosY());
				            	 }
					               else if ((leftEnemies.get(i).getSpeed() == 1) && (leftEnemies.get(i).getJumpStep() == -1)) {
					                 g.drawPixmap(SoundBank.soundCV, leftEnemies.get(i).getPosX(), 
					                   leftEnemies.get(i).getPosY());
					               }
					               else if ((leftEnemies.get(i).getSpeed() == -1) && (leftEnemies.get(i).getJumpStep() == -1)) {
					                 g.drawPixmap(SoundBank.soundCU, leftEnemies.get(i).getPosX(), 
					                   leftEnemies.get(i).getPosY());
					               }
				            	 else if (leftEnemies.get(i).getSpeed() == 0) {
					                 g.drawPixmap(SoundBank.soundCO, leftEnemies.get(i).getPosX(), 
					                   leftEnemies.get(i).getPosY());
					               }
				               break;
				             case 7:
				               if (leftEnemies.get(i).getSpeed() == 1) {
				                 g.drawPixmap(WorldMapScreen.boss1BackAnim.getItem(), leftEnemies.get(i).getPosX(), 
				                   leftEnemies.get(i).getPosY());
				               }
				               else if (leftEnemies.get(i).getSpeed() == -1) {
				                 g.drawPixmap(WorldMapScreen.boss1FrontAnim.getItem(), leftEnemies.get(i).getPosX(), 
				                   leftEnemies.get(i).getPosY());
				               }
				               else {
				                 // This branch is reached when the speed is neither 1 nor -1. The
				                 // standing frame is drawn when the jump step is -1 or the speed
				                 // is 0.
				                 if (leftEnemies.get(i).getJumpStep() != -1 && leftEnemies.get(i).getSpeed() != 0) {
				                   break;
				                 }
				                 g.drawPixmap(SoundBank.soundCF, leftEnemies.get(i).getPosX(), 
				                   leftEnemies.get(i).getPosY());
				               }
				               break;
				             case 8:
				            	 if (leftEnemies.get(i).getSpeed() == 1) {
					                 g.drawPixmap(WorldMapScreen.boss4BackAnim.getItem(), leftEnemies.get(i).getPosX(), 
					                   leftEnemies.get(i).getPosY());
					               }
					               else if (leftEnemies.get(i).getSpeed() == -1) {
					                 g.drawPixmap(WorldMapScreen.boss4FrontAnim.getItem(), leftEnemies.get(i).getPosX(), 
					                   leftEnemies.get(i).getPosY());
					               }
					               else if (leftEnemies.get(i).getSpeed() == 0) {
					                 g.drawPixmap(SoundBank.soundDd, leftEnemies.get(i).getPosX(), 
					                   leftEnemies.get(i).getPosY());
					               }
				               break;
				             case 9:
				            	 if (leftEnemies.get(i).getSpeed() == 1) {
					                 g.drawPixmap(SoundBank.soundDf, leftEnemies.get(i).getPosX(), 
					                   leftEnemies.get(i).getPosY() - 40);
					               }
					              else if (leftEnemies.get(i).getSpeed() == -1) {
					                 g.drawPixmap(SoundBank.soundDg, leftEnemies.get(i).getPosX(), 
					                   leftEnemies.get(i).getPosY() - 40);
					               }
					              else if (leftEnemies.get(i).getSpeed() == 0) {
					                 g.drawPixmap(SoundBank.soundDg, leftEnemies.get(i).getPosX(), 
					                   leftEnemies.get(i).getPosY() - 40);
					               }
				             	break;
				             case 10:
				               if (leftEnemies.get(i).getSpeed() == 1) {
				                 g.drawPixmap(WorldMapScreen.boss2BackAnim.getItem(), leftEnemies.get(i).getPosX(), 
				                   leftEnemies.get(i).getPosY());
				               }
				               else if (leftEnemies.get(i).getSpeed() == -1) {
				                 g.drawPixmap(WorldMapScreen.boss2FrontAnim.getItem(), leftEnemies.get(i).getPosX(), 
				                   leftEnemies.get(i).getPosY());
				               }
				               break;
				             default:
				               break;
				             }

				           }
		       
		           // hp >= 0 includes 0, so an enemy at exactly 0 hp can still set off the effect
		           // on the frame where it also starts dying.
		           if ((leftEnemies.get(i).getHp() >= 0) && ((MenuScreen.level == 8) || (MenuScreen.level == 16) || (MenuScreen.level == 24) || (MenuScreen.level == 40)||(MenuScreen.level == 32))
		        		   && secondaryGun == 7 && explosionCharge > 0) {
		            	 System.out.println("EXPLOSION ");
		            	 spawnEffect(0, i);
		            	 explosionCharge = 0;
		           }
		             // dyingFrameCount is one static counter shared by all enemies, and each frame an
		             // enemy is at 0 hp or below adds one. The fourth count kills that enemy,
		             // counts a kill, and resets the counter.
		             if (leftEnemies.get(i).getHp() <= 0)
		             {
		               dyingFrameCount += 1;
		               if (secondaryGun == 7) {
		                 g.drawPixmap(explosionAnim.peekItem(), leftEnemies.get(i).getPosX() - 25, 
		                   leftEnemies.get(i).getPosY() - 25);
		                 explosionAnim.setIndex(1);
		               }
		               // Kind 4 gets no hit spark while dying, though it still gets the explosion
		               // frame when secondaryGun is 7.
		               if (leftEnemies.get(i).getKind() != 4) {
		                 g.drawPixmap(hitSparkAnim.peekItem(), leftEnemies.get(i).getPosX() - 10, 
		                   leftEnemies.get(i).getPosY() - 5);
		                 hitSparkAnim.advance(10L);
		               }
		               // the dying enemy is shown for a few frames before it is killed
		               if (dyingFrameCount >= 4) {
		                 leftEnemies.get(i).kill();
		                 dyingFrameCount = 0;
		                 kills += 1;
		               }
		             }
		           }
		         }
	       // Corpses are drawn 15 pixels below their position, with an image chosen by kind. Each
	       // one's hit box is zeroed on every frame, and it is dropped from the list once its y
	       // reaches 430.
	       for (int i = 0; i < deadEnemies.size(); i++) {
	         switch (((Minion)deadEnemies.get(i)).getKind()) {
	         case 0:
	           g.drawPixmap(SoundBank.soundAM, ((Minion)deadEnemies.get(i)).getPosX(), 
	             ((Minion)deadEnemies.get(i)).getPosY() + 15);
	           break;
	         case 1:
	           g.drawPixmap(SoundBank.soundAN, ((Minion)deadEnemies.get(i)).getPosX(), 
	             ((Minion)deadEnemies.get(i)).getPosY() + 15);
	           break;
	         case 2:
	           g.drawPixmap(SoundBank.soundI, ((Minion)deadEnemies.get(i)).getPosX(), 
	             ((Minion)deadEnemies.get(i)).getPosY() + 15);
	           break;
	         case 3:
	           g.drawPixmap(SoundBank.soundDG, ((Minion)deadEnemies.get(i)).getPosX(), 
	             ((Minion)deadEnemies.get(i)).getPosY() + 15);
	           break;
	         case 4:
	           g.drawPixmap(SoundBank.soundDK, ((Minion)deadEnemies.get(i)).getPosX(), 
	             ((Minion)deadEnemies.get(i)).getPosY() + 15);
	           break;
	         case 5:
	           g.drawPixmap(SoundBank.soundDW, ((Minion)deadEnemies.get(i)).getPosX(), 
	             ((Minion)deadEnemies.get(i)).getPosY() + 15);
	           break;
	         case 6:
	           g.drawPixmap(SoundBank.soundJ, ((Minion)deadEnemies.get(i)).getPosX(), 
	             ((Minion)deadEnemies.get(i)).getPosY() + 15);
	           break;
	         case 7:
	            g.drawPixmap(SoundBank.soundCF, ((Minion)deadEnemies.get(i)).getPosX(), 
	             ((Minion)deadEnemies.get(i)).getPosY() + 15);
	           break;
	         case 8:
	           g.drawPixmap(SoundBank.soundL, ((Minion)deadEnemies.get(i)).getPosX(), 
	             ((Minion)deadEnemies.get(i)).getPosY() + 15);
	           break;
	         case 9:
	           g.drawPixmap(SoundBank.soundK, ((Minion)deadEnemies.get(i)).getPosX(), 
	             ((Minion)deadEnemies.get(i)).getPosY() + 15);
	           break;
	         case 10:
	           g.drawPixmap(SoundBank.soundCH, ((Minion)deadEnemies.get(i)).getPosX(), 
	             ((Minion)deadEnemies.get(i)).getPosY() + 15);
	           break;
	         default:
	           break;
	         }
	         ((Minion)deadEnemies.get(i)).hitBox.set(0, 0, 0, 0);
	         if (((Minion)deadEnemies.get(i)).getPosY() >= 430) {
	           deadEnemies.remove(i);
	         }
	       }
	       // The state overlay is drawn last, so it sits on top of the level.
	       if (state == GameState.Ready)
		      drawReadyScreen();
		    
	       else if (state == GameState.Running)
		      drawRunningHud();
		    
	       else if (state == GameState.Paused)
		      drawPausedScreen();
		    
	       else if (state == GameState.GameOver)
		      drawGameOverScreen();
		    
	       else if (state == GameState.win){
		      drawWinScreen();}
	}catch (NullPointerException e){
	      e.printStackTrace();
		    }
	}

	/**
	 * Moves Running to Paused and changes nothing else.
	 */
	@Override
	public void dispose() {
		if (state == GameState.Running) {
			state = GameState.Paused;
		}
	}

	/**
	 * The menu screen is set first and resetGame() runs after it, so the new MenuScreen is built
	 * while this screen's player and lists still exist.
	 */
	@Override
	public void onBackPressed() {
		game.setScreen(new MenuScreen(game));
		resetGame();
	}
}
