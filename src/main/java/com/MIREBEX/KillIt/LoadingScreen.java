/*
 * Loads a large, fixed set of images and sounds into static SoundBank fields, then hands control
 * to a new MenuScreen. All of the loading happens inside one update call. The Graphics object
 * turns each named file into a pixmap in a chosen pixel format, and the Game's audio object turns
 * each named file into a sound or music object. Each result is stored directly in a static field
 * of SoundBank, not in this screen. The switch to MenuScreen comes only after the last assignment
 * returns, while present draws SoundBank.splash, which this class reads but never sets.
 */
package com.MIREBEX.KillIt;

import com.MIREBEX.KillIt.a.Game;
import com.MIREBEX.KillIt.a.Graphics;
import com.MIREBEX.KillIt.a.PixmapFormat;
import com.MIREBEX.KillIt.a.Screen;

/**
 * A Screen that keeps no fields of its own and leaves all its output in SoundBank. A second
 * LoadingScreen would load every file again and overwrite the same static fields with new objects.
 */
public class LoadingScreen extends Screen {
    /**
     * Passes the Game up to Screen. Later code reaches graphics, audio and screen switching only
     * through the inherited game reference, so a null Game would fail at the first
     * game.getGraphics() call in update or present.
     */
    public LoadingScreen(Game game) {
        super(game);
    }

	/**
	 * Does nothing, because there is no loading state to save. The whole load runs inside a single
	 * update call, which either finishes every assignment or stops at the first one that throws.
	 */
	@Override
	public void pause() {
		
	}


	/**
	 * Performs the entire load synchronously on whatever thread calls update, and ignores
	 * deltaTime. No statement reads a field that another statement sets, so the loads can be
	 * reordered freely. The one ordering rule is that all of them come before the screen switch at
	 * the end. If a load throws, the method stops there: fields assigned earlier keep their new
	 * values, later fields are left untouched, and no new screen is requested.
	 */
	@Override
	public void update(float deltaTime) {

		
        // One Graphics reference serves every pixmap load below. Audio is fetched from game
        // separately on each sound line instead of being held in a local.
        Graphics g = game.getGraphics();
       // The pixel format is chosen per asset. RGB565 stores colour only, with 5, 6 and 5 bits for
       // red, green and blue. ARGB4444 gives 4 bits each to alpha, red, green and blue. Both
       // layouts pack a pixel into 16 bits, so a 100 by 100 image is 10000 pixels, or 20000 bytes
       // of pixel data, in either format. Picking ARGB4444 trades colour depth for transparency,
       // and moving an asset that relies on see-through pixels to RGB565 removes its alpha.
       SoundBank.menuImage = g.loadPixmap("menu.png", PixmapFormat.RGB565);
       // A JPEG file has no alpha channel, so loading it as RGB565 loses no transparency. Every
       // other .jpg in this method (the five map images and instructionImage) is also loaded as
       // RGB565.
       SoundBank.backgroundImage = g.loadPixmap("background1.jpg", PixmapFormat.RGB565);
       // Every load from here through jumpRight5Image uses ARGB4444, the format with an alpha
       // channel. From ropeImage on, RGB565 takes over until the shoot-image and icon groups
       // further down.
       SoundBank.starFullImage = g.loadPixmap("starPlein.png", PixmapFormat.ARGB4444);
       SoundBank.starEmptyImage = g.loadPixmap("starVide.png", PixmapFormat.ARGB4444);
       // These are the plain and Shotgun shoot images, one per side, all loaded as ARGB4444.
       SoundBank.shootRight1Image = g.loadPixmap("shootdroite1.png", PixmapFormat.ARGB4444);
       SoundBank.shootLeft1Image = g.loadPixmap("shootgauche1.png", PixmapFormat.ARGB4444);
       SoundBank.shootRight1ShotgunImage = g.loadPixmap("shootdroite1pompe.png", PixmapFormat.ARGB4444);
       SoundBank.shootLeft1ShotgunImage = g.loadPixmap("shootgauche1pompe.png", PixmapFormat.ARGB4444);
       SoundBank.shotgunImage = g.loadPixmap("pompe.png", PixmapFormat.ARGB4444);
       SoundBank.pistolImage = g.loadPixmap("pistolet.png", PixmapFormat.ARGB4444);
       // right1Image to right8Image and left1Image to left8Image are two sets of eight. The digit
       // in each field name matches the digit in its file name, so adding a ninth entry needs a
       // new SoundBank field and a new line here.
       SoundBank.right1Image = g.loadPixmap("droite1.png", PixmapFormat.ARGB4444);
       SoundBank.right2Image = g.loadPixmap("droite2.png", PixmapFormat.ARGB4444);
       SoundBank.right3Image = g.loadPixmap("droite3.png", PixmapFormat.ARGB4444);
       SoundBank.right4Image = g.loadPixmap("droite4.png", PixmapFormat.ARGB4444);
       SoundBank.right5Image = g.loadPixmap("droite5.png", PixmapFormat.ARGB4444);
       SoundBank.right6Image = g.loadPixmap("droite6.png", PixmapFormat.ARGB4444);
       SoundBank.right7Image = g.loadPixmap("droite7.png", PixmapFormat.ARGB4444);
       SoundBank.right8Image = g.loadPixmap("droite8.png", PixmapFormat.ARGB4444);
       SoundBank.left1Image = g.loadPixmap("gauche1.png", PixmapFormat.ARGB4444);
       SoundBank.left2Image = g.loadPixmap("gauche2.png", PixmapFormat.ARGB4444);
       SoundBank.left3Image = g.loadPixmap("gauche3.png", PixmapFormat.ARGB4444);
       SoundBank.left4Image = g.loadPixmap("gauche4.png", PixmapFormat.ARGB4444);
       SoundBank.left5Image = g.loadPixmap("gauche5.png", PixmapFormat.ARGB4444);
       SoundBank.left6Image = g.loadPixmap("gauche6.png", PixmapFormat.ARGB4444);
       SoundBank.left7Image = g.loadPixmap("gauche7.png", PixmapFormat.ARGB4444);
       SoundBank.left8Image = g.loadPixmap("gauche8.png", PixmapFormat.ARGB4444);
       // The God sets mirror the plain sets above: eight per side, numbered 1 to 8, with a God
       // suffix on both the field and the file name, in the same ARGB4444 format.
       SoundBank.right1GodImage = g.loadPixmap("droite1God.png", PixmapFormat.ARGB4444);
       SoundBank.right2GodImage = g.loadPixmap("droite2God.png", PixmapFormat.ARGB4444);
       SoundBank.right3GodImage = g.loadPixmap("droite3God.png", PixmapFormat.ARGB4444);
       SoundBank.right4GodImage = g.loadPixmap("droite4God.png", PixmapFormat.ARGB4444);
       SoundBank.right5GodImage = g.loadPixmap("droite5God.png", PixmapFormat.ARGB4444);
       SoundBank.right6GodImage = g.loadPixmap("droite6God.png", PixmapFormat.ARGB4444);
       SoundBank.right7GodImage = g.loadPixmap("droite7God.png", PixmapFormat.ARGB4444);
       SoundBank.right8GodImage = g.loadPixmap("droite8God.png", PixmapFormat.ARGB4444);
       SoundBank.left1GodImage = g.loadPixmap("gauche1God.png", PixmapFormat.ARGB4444);
       SoundBank.left2GodImage = g.loadPixmap("gauche2God.png", PixmapFormat.ARGB4444);
       SoundBank.left3GodImage = g.loadPixmap("gauche3God.png", PixmapFormat.ARGB4444);
       SoundBank.left4GodImage = g.loadPixmap("gauche4God.png", PixmapFormat.ARGB4444);
       SoundBank.left5GodImage = g.loadPixmap("gauche5God.png", PixmapFormat.ARGB4444);
       SoundBank.left6GodImage = g.loadPixmap("gauche6God.png", PixmapFormat.ARGB4444);
       SoundBank.left7GodImage = g.loadPixmap("gauche7God.png", PixmapFormat.ARGB4444);
       SoundBank.left8GodImage = g.loadPixmap("gauche8God.png", PixmapFormat.ARGB4444);
       // Only the 33 jump images have God versions. jumpLeft33GodImage and jumpRight33GodImage
       // pair with jumpLeft33Image and jumpRight33Image, which are loaded just below.
       SoundBank.jumpLeft33GodImage = g.loadPixmap("jumpgauche33God.png", PixmapFormat.ARGB4444);
       SoundBank.jumpRight33GodImage = g.loadPixmap("jumpdroite33God.png", PixmapFormat.ARGB4444);
       // Each side's jump set is numbered 1, 2, 33, 4, 5, and the third entry carries 33 in both
       // the field and the file name. Any code that builds these names from a plain count of 1 to
       // 5 would not find it.
       SoundBank.jumpLeft1Image = g.loadPixmap("jumpgauche1.png", PixmapFormat.ARGB4444);
       SoundBank.jumpLeft2Image = g.loadPixmap("jumpgauche2.png", PixmapFormat.ARGB4444);
       SoundBank.jumpLeft33Image = g.loadPixmap("jumpgauche33.png", PixmapFormat.ARGB4444);
       SoundBank.jumpLeft4Image = g.loadPixmap("jumpgauche4.png", PixmapFormat.ARGB4444);
       SoundBank.jumpLeft5Image = g.loadPixmap("jumpgauche5.png", PixmapFormat.ARGB4444);
       SoundBank.jumpRight1Image = g.loadPixmap("jumpdroite1.png", PixmapFormat.ARGB4444);
       SoundBank.jumpRight2Image = g.loadPixmap("jumpdroite2.png", PixmapFormat.ARGB4444);
       SoundBank.jumpRight33Image = g.loadPixmap("jumpdroite33.png", PixmapFormat.ARGB4444);
       SoundBank.jumpRight4Image = g.loadPixmap("jumpdroite4.png", PixmapFormat.ARGB4444);
       SoundBank.jumpRight5Image = g.loadPixmap("jumpdroite5.png", PixmapFormat.ARGB4444);
       // From ropeImage on, loads switch to RGB565, so these pixmaps carry no alpha channel of
       // their own.
       SoundBank.ropeImage = g.loadPixmap("corde.png", PixmapFormat.RGB565);
       // bulletImage and bulletLeftImage are a right and left pair. The left file name is the
       // right one with a g added before .png.
       SoundBank.bulletImage = g.loadPixmap("bulletbon.png", PixmapFormat.RGB565);
       SoundBank.bulletLeftImage = g.loadPixmap("bulletbong.png", PixmapFormat.RGB565);
       SoundBank.tileDirtImage = g.loadPixmap("tiledirt.png", PixmapFormat.RGB565);
       SoundBank.tileGrassTopImage = g.loadPixmap("tilegrasstop.png", PixmapFormat.RGB565);
       SoundBank.sewerTile2Image = g.loadPixmap("sewertile2.png", PixmapFormat.RGB565);   
       SoundBank.sewerWaterImage = g.loadPixmap("sewerWater.png", PixmapFormat.RGB565);
       SoundBank.sewerWater2Image = g.loadPixmap("sewerWater2.png", PixmapFormat.RGB565);      
       // lockedLevel and padlock2Image come from neighbouring files that differ only by a 2.
       // lockedLevel lacks the Image suffix used by most fields here, so it must be referenced by
       // exactly that name.
       SoundBank.lockedLevel = g.loadPixmap("cadenas.png", PixmapFormat.RGB565);
       SoundBank.padlock2Image = g.loadPixmap("cadenas2.png", PixmapFormat.RGB565);
       // The house fields keep the digits of their file names (11, 2, 333, 4444, 44, 11B, 33B).
       // These digits are labels, not a count, so no set of house images runs from 1 upward.
       SoundBank.house11Image = g.loadPixmap("maison11.png", PixmapFormat.RGB565);
       SoundBank.house2Image = g.loadPixmap("maison2.png", PixmapFormat.RGB565);
       SoundBank.house333Image = g.loadPixmap("maison333.png", PixmapFormat.RGB565);
       SoundBank.house4444Image = g.loadPixmap("maison4444.png", PixmapFormat.RGB565);
       SoundBank.house44Image = g.loadPixmap("maison44.png", PixmapFormat.RGB565);
       SoundBank.house11BImage = g.loadPixmap("maison11B.png", PixmapFormat.RGB565);
       SoundBank.house33BImage = g.loadPixmap("maison33B.png", PixmapFormat.RGB565);
       // batDeadImage is loaded well apart from the bat frames further down. Its position makes no
       // difference, because no load depends on another.
       SoundBank.batDeadImage = g.loadPixmap("batMort.png", PixmapFormat.RGB565);
       SoundBank.gunBackImage = g.loadPixmap("gunback.png", PixmapFormat.RGB565);
       // rank0 to rank3 load level0.png to level3.png in order, so rankN holds the file with the
       // same N for N from 0 to 3.
       SoundBank.rank0 = g.loadPixmap("level0.png", PixmapFormat.RGB565);
       SoundBank.rank1 = g.loadPixmap("level1.png", PixmapFormat.RGB565);
       SoundBank.rank2 = g.loadPixmap("level2.png", PixmapFormat.RGB565);
       SoundBank.rank3 = g.loadPixmap("level3.png", PixmapFormat.RGB565);
       // The zombie, bat, slim and zombF images come in sets of three per side, numbered 1 to 3.
       // The crow images further down come in sets of four per side. Each field is loaded by its
       // own line, so changing the length of a set means adding or removing matching lines for
       // both sides.
       SoundBank.zombieLeft1Image = g.loadPixmap("zombiegauche1.png", PixmapFormat.RGB565);
       SoundBank.zombieLeft2Image = g.loadPixmap("zombiegauche2.png", PixmapFormat.RGB565);
       SoundBank.zombieLeft3Image = g.loadPixmap("zombiegauche3.png", PixmapFormat.RGB565);
       SoundBank.zombieRight1Image = g.loadPixmap("zombiedroite1.png", PixmapFormat.RGB565);
       SoundBank.zombieRight2Image = g.loadPixmap("zombiedroite2.png", PixmapFormat.RGB565);
       SoundBank.zombieRight3Image = g.loadPixmap("zombiedroite3.png", PixmapFormat.RGB565);
       SoundBank.batLeft1Image = g.loadPixmap("batG1.png", PixmapFormat.RGB565);
       SoundBank.batLeft2Image = g.loadPixmap("batG2.png", PixmapFormat.RGB565);
       SoundBank.batLeft3Image = g.loadPixmap("batG3.png", PixmapFormat.RGB565);
       SoundBank.batRight1Image = g.loadPixmap("batD1.png", PixmapFormat.RGB565);
       SoundBank.batRight2Image = g.loadPixmap("batD2.png", PixmapFormat.RGB565);
       SoundBank.batRight3Image = g.loadPixmap("batD3.png", PixmapFormat.RGB565);          
       // badRobot has a single image per side instead of numbered frames, plus separate Dead and
       // Shoot images.
       SoundBank.badRobotLeftImage = g.loadPixmap("badRobotG.png", PixmapFormat.RGB565);
       SoundBank.badRobotRightImage = g.loadPixmap("badRobotD.png", PixmapFormat.RGB565);
       SoundBank.badRobotDeadImage = g.loadPixmap("badRobotDead.png", PixmapFormat.RGB565);
       SoundBank.badRobotShootImage = g.loadPixmap("badRobotShoot.png", PixmapFormat.RGB565);
       SoundBank.slimLeft1Image = g.loadPixmap("slim1G.png", PixmapFormat.RGB565);
       SoundBank.slimLeft2Image = g.loadPixmap("slim2G.png", PixmapFormat.RGB565);
       SoundBank.slimLeft3Image = g.loadPixmap("slim3G.png", PixmapFormat.RGB565);
       SoundBank.slimRight1Image = g.loadPixmap("slim1D.png", PixmapFormat.RGB565);
       SoundBank.slimRight2Image = g.loadPixmap("slim2D.png", PixmapFormat.RGB565);
       SoundBank.slimRight3Image = g.loadPixmap("slim3D.png", PixmapFormat.RGB565);       
       // slim4SImage and slimDeadImage extend the slim family beyond its 1 to 3 frames on each
       // side.
       SoundBank.slim4SImage = g.loadPixmap("slim4S.png", PixmapFormat.RGB565);
       SoundBank.slimDeadImage = g.loadPixmap("slimDead.png", PixmapFormat.RGB565);
       // emptyImage is loaded from a file like any other pixmap here, not built in memory.
       SoundBank.emptyImage = g.loadPixmap("vide.png", PixmapFormat.RGB565);
       // These numbered sets run fire 1 to 3, then hole 1 to 4, fireTile 1 to 3 and water 1 to 3.
       // Each field's digit matches its file's digit.
       SoundBank.fire1Image = g.loadPixmap("fire1.png", PixmapFormat.RGB565);
       SoundBank.fire2Image = g.loadPixmap("fire2.png", PixmapFormat.RGB565);
       SoundBank.fire3Image = g.loadPixmap("fire3.png", PixmapFormat.RGB565);
       SoundBank.hole1Image = g.loadPixmap("trou1.png", PixmapFormat.RGB565);
       SoundBank.hole2Image = g.loadPixmap("trou2.png", PixmapFormat.RGB565);
       SoundBank.hole3Image = g.loadPixmap("trou3.png", PixmapFormat.RGB565);
       SoundBank.hole4Image = g.loadPixmap("trou4.png", PixmapFormat.RGB565);
       SoundBank.ladderImage = g.loadPixmap("ladder.png", PixmapFormat.RGB565);
       SoundBank.fireTile1Image = g.loadPixmap("fireTile1.png", PixmapFormat.RGB565);
       SoundBank.fireTile2Image = g.loadPixmap("fireTile2.png", PixmapFormat.RGB565);
       SoundBank.fireTile3Image = g.loadPixmap("fireTile3.png", PixmapFormat.RGB565);
       SoundBank.water1Image = g.loadPixmap("water1.png", PixmapFormat.RGB565);
       SoundBank.water2Image = g.loadPixmap("water2.png", PixmapFormat.RGB565);
       SoundBank.water3Image = g.loadPixmap("water3.png", PixmapFormat.RGB565);
       // The zombF images mirror the zombie layout: three Left and three Right, each taken from a
       // file carrying the same digit.
       SoundBank.zombFLeft1Image = g.loadPixmap("zombFGauch1.png", PixmapFormat.RGB565);
       SoundBank.zombFLeft2Image = g.loadPixmap("zombFGauch2.png", PixmapFormat.RGB565);
       SoundBank.zombFLeft3Image = g.loadPixmap("zombFGauch3.png", PixmapFormat.RGB565);
       SoundBank.zombFRight1Image = g.loadPixmap("zombFDroit1.png", PixmapFormat.RGB565);
       SoundBank.zombFRight2Image = g.loadPixmap("zombFDroit2.png", PixmapFormat.RGB565);
       SoundBank.zombFRight3Image = g.loadPixmap("zombFDroit3.png", PixmapFormat.RGB565);
       SoundBank.skullImage = g.loadPixmap("skull.png", PixmapFormat.RGB565);
       // Crow images run 1 to 4 per side, one image longer than the other enemy sets.
       // crowDeadImage follows as a single image.
       SoundBank.crowRight1Image = g.loadPixmap("crowD1.png", PixmapFormat.RGB565);
       SoundBank.crowRight2Image = g.loadPixmap("crowD2.png", PixmapFormat.RGB565);
       SoundBank.crowRight3Image = g.loadPixmap("crowD3.png", PixmapFormat.RGB565);
       SoundBank.crowRight4Image = g.loadPixmap("crowD4.png", PixmapFormat.RGB565);
       SoundBank.crowLeft1Image = g.loadPixmap("crowG1.png", PixmapFormat.RGB565);
       SoundBank.crowLeft2Image = g.loadPixmap("crowG2.png", PixmapFormat.RGB565);
       SoundBank.crowLeft3Image = g.loadPixmap("crowG3.png", PixmapFormat.RGB565);
       SoundBank.crowLeft4Image = g.loadPixmap("crowG4.png", PixmapFormat.RGB565);
       SoundBank.crowDeadImage = g.loadPixmap("crowMort.png", PixmapFormat.RGB565);
       // The rail images form a right and left pair plus God versions of both, all in RGB565.
       SoundBank.railLeftImage = g.loadPixmap("RailG.png", PixmapFormat.RGB565);
       SoundBank.railRightImage = g.loadPixmap("RailD.png", PixmapFormat.RGB565);
       SoundBank.railRightGodImage = g.loadPixmap("RailDGod.png", PixmapFormat.RGB565);
       SoundBank.railLeftGodImage = g.loadPixmap("RailGGod.png", PixmapFormat.RGB565);        
       // zombie0Image, slim0Image and zombF0Image each add a 0 entry to a family whose numbered
       // frames otherwise start at 1.
       SoundBank.zombie0Image = g.loadPixmap("zombie0.png", PixmapFormat.RGB565);
       SoundBank.slim0Image = g.loadPixmap("slim0.png", PixmapFormat.RGB565);
       SoundBank.zombF0Image = g.loadPixmap("zombF0.png", PixmapFormat.RGB565);
       // blood1Image to blood4Image are split by bulletShotgunImage, which sits between blood1 and
       // blood2. Moving lines within this block changes nothing, since no load here reads a field
       // set by another.
       SoundBank.blood1Image = g.loadPixmap("blood1.png", PixmapFormat.RGB565);
       SoundBank.bulletShotgunImage = g.loadPixmap("bulletpompe.png", PixmapFormat.RGB565);
       SoundBank.blood2Image = g.loadPixmap("blood2.png", PixmapFormat.RGB565);
       SoundBank.blood3Image = g.loadPixmap("blood3.png", PixmapFormat.RGB565);
       SoundBank.blood4Image = g.loadPixmap("blood4.png", PixmapFormat.RGB565);
       // zombieDeadImage has no digit and is followed by 2, 3 and 4. The set is four images, with
       // the first one unnumbered.
       SoundBank.zombieDeadImage = g.loadPixmap("zombiemort.png", PixmapFormat.RGB565);
       SoundBank.zombieDead2Image = g.loadPixmap("zombiemort2.png", PixmapFormat.RGB565);
       SoundBank.zombieDead3Image = g.loadPixmap("zombiemort3.png", PixmapFormat.RGB565);
       SoundBank.zombieDead4Image = g.loadPixmap("zombiemort4.png", PixmapFormat.RGB565);
       // pauseImage and the five button images below are all RGB565, so none of them keeps any
       // transparency its file may have.
       SoundBank.pauseImage = g.loadPixmap("pause.png", PixmapFormat.RGB565);
       // There are five button images: four directions plus shoot.
       SoundBank.buttonLeftImage = g.loadPixmap("buttongauche.png", PixmapFormat.RGB565);
       SoundBank.buttonRightImage = g.loadPixmap("buttondroite.png", PixmapFormat.RGB565);
       SoundBank.buttonDownImage = g.loadPixmap("buttonbas.png", PixmapFormat.RGB565);
       SoundBank.buttonUpImage = g.loadPixmap("buttonhaut.png", PixmapFormat.RGB565);
       SoundBank.buttonShootImage = g.loadPixmap("buttontire.png", PixmapFormat.RGB565);  
       // coinImage and coinBigImage are two separate pixmaps, not one image scaled at load time.
       SoundBank.coinImage = g.loadPixmap("coin.png", PixmapFormat.RGB565);
       SoundBank.coinBigImage = g.loadPixmap("coinbig.png", PixmapFormat.RGB565);
       // bulletBazookaImage and bulletBazookaLeftImage follow the bullet-pair pattern, with the
       // left file marked by a trailing G.
       SoundBank.bulletBazookaImage = g.loadPixmap("bulletbonbaz.png", PixmapFormat.RGB565);
       SoundBank.bulletBazookaLeftImage = g.loadPixmap("bulletbonbazG.png", PixmapFormat.RGB565);
       // Hearts are numbered 1 to 5 and shields 0 to 5, giving five heart images and six shield
       // images.
       SoundBank.heart1Image = g.loadPixmap("coeur1.png", PixmapFormat.RGB565);
       SoundBank.heart2Image = g.loadPixmap("coeur2.png", PixmapFormat.RGB565);
       SoundBank.heart3Image = g.loadPixmap("coeur3.png", PixmapFormat.RGB565);
       SoundBank.heart4Image = g.loadPixmap("coeur4.png", PixmapFormat.RGB565);
       SoundBank.heart5Image = g.loadPixmap("coeur5.png", PixmapFormat.RGB565);
       SoundBank.shield0Image = g.loadPixmap("bouclier0.png", PixmapFormat.RGB565);
       SoundBank.shield1Image = g.loadPixmap("bouclier1.png", PixmapFormat.RGB565);
       SoundBank.shield2Image = g.loadPixmap("bouclier2.png", PixmapFormat.RGB565);
       SoundBank.shield3Image = g.loadPixmap("bouclier3.png", PixmapFormat.RGB565);
       SoundBank.shield4Image = g.loadPixmap("bouclier4.png", PixmapFormat.RGB565);
       SoundBank.shield5Image = g.loadPixmap("bouclier5.png", PixmapFormat.RGB565);
       // gift1Image, gift2Image, exitImage and lifeImage are each a single RGB565 pixmap.
       SoundBank.gift1Image = g.loadPixmap("gift1.png", PixmapFormat.RGB565);
       SoundBank.gift2Image = g.loadPixmap("gift2.png", PixmapFormat.RGB565);
       SoundBank.exitImage = g.loadPixmap("sortie.png", PixmapFormat.RGB565);
       SoundBank.lifeImage = g.loadPixmap("vie.png", PixmapFormat.RGB565);
       // The weapon images (ak47, bazooka, m16, magnum, minigun, uzi) are interleaved with
       // explosion1Image to explosion4Image. File names are passed exactly as written, mixed case
       // included (Bazooka.png next to m16.png), so renaming a file means changing the string here
       // to match.
       SoundBank.ak47Image = g.loadPixmap("ak-47.png", PixmapFormat.RGB565);
       SoundBank.bazookaImage = g.loadPixmap("Bazooka.png", PixmapFormat.RGB565);
       SoundBank.explosion1Image = g.loadPixmap("explosion1.png", PixmapFormat.RGB565);
       SoundBank.explosion2Image = g.loadPixmap("explosion2.png", PixmapFormat.RGB565);
       SoundBank.explosion3Image = g.loadPixmap("explosion3.png", PixmapFormat.RGB565);
       SoundBank.explosion4Image = g.loadPixmap("explosion4.png", PixmapFormat.RGB565);
       SoundBank.m16Image = g.loadPixmap("m16.png", PixmapFormat.RGB565);
       SoundBank.magnumImage = g.loadPixmap("Magnum.png", PixmapFormat.RGB565);
       SoundBank.minigunImage = g.loadPixmap("minigun.png", PixmapFormat.RGB565);
       SoundBank.uziImage = g.loadPixmap("uzi.png", PixmapFormat.RGB565);
       SoundBank.shootRight1Image = g.loadPixmap("shootdroite1.png", PixmapFormat.ARGB4444);
       SoundBank.shootLeft1Image = g.loadPixmap("shootgauche1.png", PixmapFormat.ARGB4444);
       SoundBank.shootRight1ShotgunImage = g.loadPixmap("shootdroite1pompe.png", PixmapFormat.ARGB4444);
       SoundBank.shootLeft1ShotgunImage = g.loadPixmap("shootgauche1pompe.png", PixmapFormat.ARGB4444);
       // The weapon-specific shoot images use RGB565, while the plain and Shotgun shoot images use
       // ARGB4444. The P-prefixed set below splits its formats the same way.
       SoundBank.shootRight1SmallGunImage = g.loadPixmap("shootdroite1smallgun.png", PixmapFormat.RGB565);
       // There are six weapon suffixes per side. The fields say SmallGun, Ak, Bazooka, M16,
       // Minigun and Revolver, while the files say smallgun, ak, baz, M16, mini and revo. Only the
       // Right and Left groups list them in a different order.
       SoundBank.shootRight1AkImage = g.loadPixmap("shootdroite1ak.png", PixmapFormat.RGB565);
       SoundBank.shootRight1BazookaImage = g.loadPixmap("shootdroite1baz.png", PixmapFormat.RGB565);
       SoundBank.shootRight1M16Image = g.loadPixmap("shootdroite1M16.png", PixmapFormat.RGB565);
       SoundBank.shootRight1MinigunImage = g.loadPixmap("shootdroite1mini.png", PixmapFormat.RGB565);
       SoundBank.shootRight1RevolverImage = g.loadPixmap("shootdroite1revo.png", PixmapFormat.RGB565);
       SoundBank.shootLeft1AkImage = g.loadPixmap("shootgauche1ak.png", PixmapFormat.RGB565);
       SoundBank.shootLeft1BazookaImage = g.loadPixmap("shootgauche1baz.png", PixmapFormat.RGB565);
       SoundBank.shootLeft1M16Image = g.loadPixmap("shootgauche1M16.png", PixmapFormat.RGB565);
       SoundBank.shootLeft1MinigunImage = g.loadPixmap("shootgauche1mini.png", PixmapFormat.RGB565);
       SoundBank.shootLeft1RevolverImage = g.loadPixmap("shootgauche1revo.png", PixmapFormat.RGB565);
       SoundBank.shootLeft1SmallGunImage = g.loadPixmap("shootgauche1smallgun.png", PixmapFormat.RGB565);
       // Each pShoot field matches one shoot field and loads the same file name with a leading P
       // added.
       SoundBank.pShootRight1Image = g.loadPixmap("Pshootdroite1.png", PixmapFormat.ARGB4444);
       SoundBank.pShootLeft1Image = g.loadPixmap("Pshootgauche1.png", PixmapFormat.ARGB4444);
       SoundBank.pShootRight1ShotgunImage = g.loadPixmap("Pshootdroite1pompe.png", PixmapFormat.ARGB4444);
       SoundBank.pShootLeft1ShotgunImage = g.loadPixmap("Pshootgauche1pompe.png", PixmapFormat.ARGB4444);
       SoundBank.pShootRight1SmallGunImage = g.loadPixmap("Pshootdroite1smallgun.png", PixmapFormat.RGB565);
       SoundBank.pShootRight1AkImage = g.loadPixmap("Pshootdroite1ak.png", PixmapFormat.RGB565);
       SoundBank.pShootRight1BazookaImage = g.loadPixmap("Pshootdroite1baz.png", PixmapFormat.RGB565);
       SoundBank.pShootRight1M16Image = g.loadPixmap("Pshootdroite1M16.png", PixmapFormat.RGB565);
       SoundBank.pShootRight1MinigunImage = g.loadPixmap("Pshootdroite1mini.png", PixmapFormat.RGB565);
       SoundBank.pShootRight1RevolverImage = g.loadPixmap("Pshootdroite1revo.png", PixmapFormat.RGB565);
       SoundBank.pShootLeft1AkImage = g.loadPixmap("Pshootgauche1ak.png", PixmapFormat.RGB565);
       SoundBank.pShootLeft1BazookaImage = g.loadPixmap("Pshootgauche1baz.png", PixmapFormat.RGB565);
       SoundBank.pShootLeft1M16Image = g.loadPixmap("Pshootgauche1M16.png", PixmapFormat.RGB565);
       SoundBank.pShootLeft1MinigunImage = g.loadPixmap("Pshootgauche1mini.png", PixmapFormat.RGB565);
       SoundBank.pShootLeft1RevolverImage = g.loadPixmap("Pshootgauche1revo.png", PixmapFormat.RGB565);
       SoundBank.pShootLeft1SmallGunImage = g.loadPixmap("Pshootgauche1smallgun.png", PixmapFormat.RGB565);
       // The five map images and instructionImage are JPEG files loaded as RGB565. They are the
       // last pixmaps loaded before the first sounds.
       SoundBank.mapGrosImage = g.loadPixmap("mapGros.jpg", PixmapFormat.RGB565);
       SoundBank.mapDogImage = g.loadPixmap("mapDog.jpg", PixmapFormat.RGB565);
       SoundBank.mapBatImage = g.loadPixmap("mapBat.jpg", PixmapFormat.RGB565);
       SoundBank.mapRobotImage = g.loadPixmap("mapRobot.jpg", PixmapFormat.RGB565);
       SoundBank.mapSlimImage = g.loadPixmap("mapSlim.jpg", PixmapFormat.RGB565);
       SoundBank.instructionImage = g.loadPixmap("instruction.jpg", PixmapFormat.RGB565);
       //Charge les sons
       SoundBank.panSound = game.getAudio().newSound("pan.ogg");
       // Sound effects call game.getAudio() on every line rather than using a cached reference.
       // File types vary: ogg, mp3 and, for noMoreBulletsSound alone, wav. Each name is handed
       // over unchanged.
       SoundBank.coinSound = game.getAudio().newSound("coin.mp3");
       SoundBank.deathSound = game.getAudio().newSound("death.mp3");
       SoundBank.ohYeahSound = game.getAudio().newSound("ohYeah.mp3");
       SoundBank.swallowSound = game.getAudio().newSound("swallow.mp3");
       SoundBank.explosionSound = game.getAudio().newSound("explosion.mp3");
       SoundBank.noMoreBulletsSound = game.getAudio().newSound("plusDeBalle.wav");
       SoundBank.ak47Sound = game.getAudio().newSound("ak47.mp3");
       SoundBank.autoRifleSound = game.getAudio().newSound("fusil_auto.mp3");
       SoundBank.shotgunSound = game.getAudio().newSound("fusil_pompe_shoot.mp3");
       SoundBank.gatlingSound = game.getAudio().newSound("gatling-gunbon.mp3");
       SoundBank.gun1Sound = game.getAudio().newSound("gun1bon.mp3");
       SoundBank.gun2Sound = game.getAudio().newSound("gun2bon.mp3");
       SoundBank.moneySound = game.getAudio().newSound("money.mp3");
       SoundBank.m16Sound = game.getAudio().newSound("m16.mp3");
       SoundBank.machineGunSound = game.getAudio().newSound("mitraillette2.mp3");
       // gameMusic is one of only two assets here loaded with newMusic instead of newSound; the
       // other is musicEz at the end of this method.
       SoundBank.gameMusic = game.getAudio().newMusic("birthday.mp3");
       // Pixmap loading picks up again after the first sounds. Every load from bombIcon1 through
       // survivalLevel uses ARGB4444, so all these images keep their alpha.
       SoundBank.bombIcon1 = g.loadPixmap("bomb_icon1.png", PixmapFormat.ARGB4444);
       SoundBank.bombIcon2 = g.loadPixmap("bomb_icon2.png", PixmapFormat.ARGB4444);
       SoundBank.bombIcon3 = g.loadPixmap("bomb_icon3.png", PixmapFormat.ARGB4444);
       SoundBank.bombIcon4 = g.loadPixmap("bomb_icon4.png", PixmapFormat.ARGB4444);
       SoundBank.bombIcon5 = g.loadPixmap("bomb_icon5.png", PixmapFormat.ARGB4444);
       SoundBank.bombIcon6 = g.loadPixmap("bomb_icon6.png", PixmapFormat.ARGB4444);
       // From here on, states come in pairs. Each boost, attack, grenade, hanging, launched and
       // stand state has one Left and one Right field, loaded from a file ending left_image or
       // right_image.
       SoundBank.boostHangingLeftImage = g.loadPixmap("boost_hanging_left_image.png", PixmapFormat.ARGB4444);
       SoundBank.boostHangingRightImage = g.loadPixmap("boost_hanging_right_image.png", PixmapFormat.ARGB4444);
       SoundBank.boostLaunchedLeftImage = g.loadPixmap("boost_launched_left_image.png", PixmapFormat.ARGB4444);
       SoundBank.boostLaunchedRightImage = g.loadPixmap("boost_launched_right_image.png", PixmapFormat.ARGB4444);
       SoundBank.boostStandLeftImage = g.loadPixmap("boost_stand_left_image.png", PixmapFormat.ARGB4444);
       SoundBank.boostStandRightImage = g.loadPixmap("boost_stand_right_image.png", PixmapFormat.ARGB4444);
       SoundBank.defaultAttackLeftImage = g.loadPixmap("default_attack_left_image.png", PixmapFormat.ARGB4444);
       SoundBank.defaultAttackRightImage = g.loadPixmap("default_attack_right_image.png", PixmapFormat.ARGB4444);
       SoundBank.grenadeEmptyLeftImage = g.loadPixmap("grenade_empty_left_image.png", PixmapFormat.ARGB4444);
       SoundBank.grenadeEmptyRightImage = g.loadPixmap("grenade_empty_right_image.png", PixmapFormat.ARGB4444);
       SoundBank.grenadeFireLeftImage = g.loadPixmap("grenade_fire_left_image.png", PixmapFormat.ARGB4444);
       SoundBank.grenadeFireRightImage = g.loadPixmap("grenade_fire_right_image.png", PixmapFormat.ARGB4444);
       SoundBank.hangingLeftImage = g.loadPixmap("hanging_left_image.png", PixmapFormat.ARGB4444);
       SoundBank.hangingRightImage = g.loadPixmap("hanging_right_image.png", PixmapFormat.ARGB4444);
       // gunIcon1 to gunIcon5 number from 1, like bombIcon1 to bombIcon6 above, so the two icon
       // sets hold five and six entries.
       SoundBank.gunIcon1 = g.loadPixmap("gun_icon1.png", PixmapFormat.ARGB4444);
       SoundBank.gunIcon2 = g.loadPixmap("gun_icon2.png", PixmapFormat.ARGB4444);
       SoundBank.gunIcon3 = g.loadPixmap("gun_icon3.png", PixmapFormat.ARGB4444);
       SoundBank.gunIcon4 = g.loadPixmap("gun_icon4.png", PixmapFormat.ARGB4444);
       SoundBank.gunIcon5 = g.loadPixmap("gun_icon5.png", PixmapFormat.ARGB4444);
       SoundBank.launchedLeftImage = g.loadPixmap("launched_left_image.png", PixmapFormat.ARGB4444);
       SoundBank.launchedRightImage = g.loadPixmap("launched_right_image.png", PixmapFormat.ARGB4444);
       // Each of mine, pistol, rifle, rocket, shotgun and sniper gets four images: Empty and Fire,
       // each for Left and Right, for 24 images in all.
       SoundBank.mineEmptyLeftImage = g.loadPixmap("mine_empty_left_image.png", PixmapFormat.ARGB4444);
       SoundBank.mineEmptyRightImage = g.loadPixmap("mine_empty_right_image.png", PixmapFormat.ARGB4444);
       SoundBank.mineFireLeftImage = g.loadPixmap("mine_fire_left_image.png", PixmapFormat.ARGB4444);
       SoundBank.mineFireRightImage = g.loadPixmap("mine_fire_right_image.png", PixmapFormat.ARGB4444);
       SoundBank.pistolEmptyLeftImage = g.loadPixmap("pistol_empty_left_image.png", PixmapFormat.ARGB4444);
       SoundBank.pistolEmptyRightImage = g.loadPixmap("pistol_empty_right_image.png", PixmapFormat.ARGB4444);
       SoundBank.pistolFireLeftImage = g.loadPixmap("pistol_fire_left_image.png", PixmapFormat.ARGB4444);
       SoundBank.pistolFireRightImage = g.loadPixmap("pistol_fire_right_image.png", PixmapFormat.ARGB4444);
       SoundBank.rifleEmptyLeftImage = g.loadPixmap("rifle_empty_left_image.png", PixmapFormat.ARGB4444);
       SoundBank.rifleEmptyRightImage = g.loadPixmap("rifle_empty_right_image.png", PixmapFormat.ARGB4444);
       SoundBank.rifleFireLeftImage = g.loadPixmap("rifle_fire_left_image.png", PixmapFormat.ARGB4444);
       SoundBank.rifleFireRightImage = g.loadPixmap("rifle_fire_right_image.png", PixmapFormat.ARGB4444);
       SoundBank.rocketEmptyLeftImage = g.loadPixmap("rocket_empty_left_image.png", PixmapFormat.ARGB4444);
       SoundBank.rocketEmptyRightImage = g.loadPixmap("rocket_empty_right_image.png", PixmapFormat.ARGB4444);
       SoundBank.rocketFireLeftImage = g.loadPixmap("rocket_fire_left_image.png", PixmapFormat.ARGB4444);
       SoundBank.rocketFireRightImage = g.loadPixmap("rocket_fire_right_image.png", PixmapFormat.ARGB4444);
       SoundBank.shotgunEmptyLeftImage = g.loadPixmap("shotgun_empty_left_image.png", PixmapFormat.ARGB4444);
       SoundBank.shotgunEmptyRightImage = g.loadPixmap("shotgun_empty_right_image.png", PixmapFormat.ARGB4444);
       SoundBank.shotgunFireLeftImage = g.loadPixmap("shotgun_fire_left_image.png", PixmapFormat.ARGB4444);
       SoundBank.shotgunFireRightImage = g.loadPixmap("shotgun_fire_right_image.png", PixmapFormat.ARGB4444);
       SoundBank.sniperEmptyLeftImage = g.loadPixmap("sniper_empty_left_image.png", PixmapFormat.ARGB4444);
       SoundBank.sniperEmptyRightImage = g.loadPixmap("sniper_empty_right_image.png", PixmapFormat.ARGB4444);
       SoundBank.sniperFireLeftImage = g.loadPixmap("sniper_fire_left_image.png", PixmapFormat.ARGB4444);
       SoundBank.sniperFireRightImage = g.loadPixmap("sniper_fire_right_image.png", PixmapFormat.ARGB4444);
       // The fields from here through soundZ hold pixmaps, not sounds: they go through loadPixmap
       // in ARGB4444 like the rest of this block. Field names follow file names by a fixed rule.
       // An underscore between two letters in the file name becomes a capital letter in the field,
       // so sound_a_b.png goes to soundAB. Two letters with no underscore become capital then
       // lowercase, so sound_ab.png goes to soundAb.
       SoundBank.soundA = g.loadPixmap("sound_a.png", PixmapFormat.ARGB4444);
       SoundBank.soundAA = g.loadPixmap("sound_a_a.png", PixmapFormat.ARGB4444);
       SoundBank.soundAB = g.loadPixmap("sound_a_b.png", PixmapFormat.ARGB4444);
       SoundBank.soundAC = g.loadPixmap("sound_a_c.png", PixmapFormat.ARGB4444);
       SoundBank.soundAD = g.loadPixmap("sound_a_d.png", PixmapFormat.ARGB4444);
       SoundBank.soundAG = g.loadPixmap("sound_a_g.png", PixmapFormat.ARGB4444);
       SoundBank.soundAH = g.loadPixmap("sound_a_h.png", PixmapFormat.ARGB4444);
       SoundBank.soundAI = g.loadPixmap("sound_a_i.png", PixmapFormat.ARGB4444);
       SoundBank.soundAJ = g.loadPixmap("sound_a_j.png", PixmapFormat.ARGB4444);
       SoundBank.soundAK = g.loadPixmap("sound_a_k.png", PixmapFormat.ARGB4444);
       SoundBank.soundAL = g.loadPixmap("sound_a_l.png", PixmapFormat.ARGB4444);
       SoundBank.soundAM = g.loadPixmap("sound_a_m.png", PixmapFormat.ARGB4444);
       SoundBank.soundAN = g.loadPixmap("sound_a_n.png", PixmapFormat.ARGB4444);
       SoundBank.soundAQ = g.loadPixmap("sound_a_q.png", PixmapFormat.ARGB4444);
       SoundBank.soundAR = g.loadPixmap("sound_a_r.png", PixmapFormat.ARGB4444);
       SoundBank.soundAS = g.loadPixmap("sound_a_s.png", PixmapFormat.ARGB4444);
       SoundBank.soundAT = g.loadPixmap("sound_a_t.png", PixmapFormat.ARGB4444);
       SoundBank.soundAU = g.loadPixmap("sound_a_u.png", PixmapFormat.ARGB4444);
       SoundBank.soundAW = g.loadPixmap("sound_a_w.png", PixmapFormat.ARGB4444);
       SoundBank.soundAX = g.loadPixmap("sound_a_x.png", PixmapFormat.ARGB4444);
       SoundBank.soundAY = g.loadPixmap("sound_a_y.png", PixmapFormat.ARGB4444);
       SoundBank.soundAZ = g.loadPixmap("sound_a_z.png", PixmapFormat.ARGB4444);
       SoundBank.soundAa = g.loadPixmap("sound_aa.png", PixmapFormat.ARGB4444);
       SoundBank.soundAb = g.loadPixmap("sound_ab.png", PixmapFormat.ARGB4444);
       SoundBank.soundAc = g.loadPixmap("sound_ac.png", PixmapFormat.ARGB4444);
       SoundBank.soundAd = g.loadPixmap("sound_ad.png", PixmapFormat.ARGB4444);
       SoundBank.soundAe = g.loadPixmap("sound_ae.png", PixmapFormat.ARGB4444);
       SoundBank.soundAf = g.loadPixmap("sound_af.png", PixmapFormat.ARGB4444);
       SoundBank.soundAg = g.loadPixmap("sound_ag.png", PixmapFormat.ARGB4444);
       SoundBank.soundAh = g.loadPixmap("sound_ah.png", PixmapFormat.ARGB4444);
       SoundBank.soundAi = g.loadPixmap("sound_ai.png", PixmapFormat.ARGB4444);
       SoundBank.soundAj = g.loadPixmap("sound_aj.png", PixmapFormat.ARGB4444);
       SoundBank.soundAk = g.loadPixmap("sound_ak.png", PixmapFormat.ARGB4444);
       SoundBank.soundAl = g.loadPixmap("sound_al.png", PixmapFormat.ARGB4444);
       SoundBank.soundAm = g.loadPixmap("sound_am.png", PixmapFormat.ARGB4444);
       SoundBank.soundAn = g.loadPixmap("sound_an.png", PixmapFormat.ARGB4444);
       SoundBank.soundAo = g.loadPixmap("sound_ao.png", PixmapFormat.ARGB4444);
       SoundBank.soundAp = g.loadPixmap("sound_ap.png", PixmapFormat.ARGB4444);
       SoundBank.soundAq = g.loadPixmap("sound_aq.png", PixmapFormat.ARGB4444);
       SoundBank.soundAr = g.loadPixmap("sound_ar.png", PixmapFormat.ARGB4444);
       SoundBank.soundAs = g.loadPixmap("sound_as.png", PixmapFormat.ARGB4444);
       SoundBank.soundAt = g.loadPixmap("sound_at.png", PixmapFormat.ARGB4444);
       SoundBank.soundAu = g.loadPixmap("sound_au.png", PixmapFormat.ARGB4444);
       SoundBank.soundAv = g.loadPixmap("sound_av.png", PixmapFormat.ARGB4444);
       SoundBank.soundAw = g.loadPixmap("sound_aw.png", PixmapFormat.ARGB4444);
       SoundBank.soundAx = g.loadPixmap("sound_ax.png", PixmapFormat.ARGB4444);
       SoundBank.soundAy = g.loadPixmap("sound_ay.png", PixmapFormat.ARGB4444);
       SoundBank.soundAz = g.loadPixmap("sound_az.png", PixmapFormat.ARGB4444);
       // The b group follows the same rule: sound_b.png goes to soundB, sound_b_a.png to soundBA
       // and sound_ba.png to soundBa.
       SoundBank.soundB = g.loadPixmap("sound_b.png", PixmapFormat.ARGB4444);
       SoundBank.soundBA = g.loadPixmap("sound_b_a.png", PixmapFormat.ARGB4444);
       SoundBank.soundBB = g.loadPixmap("sound_b_b.png", PixmapFormat.ARGB4444);
       SoundBank.soundBC = g.loadPixmap("sound_b_c.png", PixmapFormat.ARGB4444);
       SoundBank.soundBD = g.loadPixmap("sound_b_d.png", PixmapFormat.ARGB4444);
       SoundBank.soundBE = g.loadPixmap("sound_b_e.png", PixmapFormat.ARGB4444);
       SoundBank.soundBF = g.loadPixmap("sound_b_f.png", PixmapFormat.ARGB4444);
       SoundBank.soundBG = g.loadPixmap("sound_b_g.png", PixmapFormat.ARGB4444);
       SoundBank.soundBH = g.loadPixmap("sound_b_h.png", PixmapFormat.ARGB4444);
       SoundBank.soundBI = g.loadPixmap("sound_b_i.png", PixmapFormat.ARGB4444);
       SoundBank.soundBM = g.loadPixmap("sound_b_m.png", PixmapFormat.ARGB4444);
       SoundBank.soundBN = g.loadPixmap("sound_b_n.png", PixmapFormat.ARGB4444);
       SoundBank.soundBO = g.loadPixmap("sound_b_o.png", PixmapFormat.ARGB4444);
       SoundBank.soundBP = g.loadPixmap("sound_b_p.png", PixmapFormat.ARGB4444);
       SoundBank.soundBQ = g.loadPixmap("sound_b_q.png", PixmapFormat.ARGB4444);
       SoundBank.soundBR = g.loadPixmap("sound_b_r.png", PixmapFormat.ARGB4444);
       SoundBank.soundBU = g.loadPixmap("sound_b_u.png", PixmapFormat.ARGB4444);
       SoundBank.soundBW = g.loadPixmap("sound_b_w.png", PixmapFormat.ARGB4444);
       SoundBank.soundBY = g.loadPixmap("sound_b_y.png", PixmapFormat.ARGB4444);
       SoundBank.soundBa = g.loadPixmap("sound_ba.png", PixmapFormat.ARGB4444);
       SoundBank.soundBb = g.loadPixmap("sound_bb.png", PixmapFormat.ARGB4444);
       SoundBank.soundBc = g.loadPixmap("sound_bc.png", PixmapFormat.ARGB4444);
       SoundBank.soundBd = g.loadPixmap("sound_bd.png", PixmapFormat.ARGB4444);
       SoundBank.soundBe = g.loadPixmap("sound_be.png", PixmapFormat.ARGB4444);
       SoundBank.soundBf = g.loadPixmap("sound_bf.png", PixmapFormat.ARGB4444);
       SoundBank.soundBg = g.loadPixmap("sound_bg.png", PixmapFormat.ARGB4444);
       SoundBank.soundBh = g.loadPixmap("sound_bh.png", PixmapFormat.ARGB4444);
       SoundBank.soundBm = g.loadPixmap("sound_bm.png", PixmapFormat.ARGB4444);
       SoundBank.soundBn = g.loadPixmap("sound_bn.png", PixmapFormat.ARGB4444);
       SoundBank.soundBp = g.loadPixmap("sound_bp.png", PixmapFormat.ARGB4444);
       SoundBank.soundBr = g.loadPixmap("sound_br.png", PixmapFormat.ARGB4444);
       SoundBank.soundBt = g.loadPixmap("sound_bt.png", PixmapFormat.ARGB4444);
       SoundBank.soundBy = g.loadPixmap("sound_by.png", PixmapFormat.ARGB4444);
       SoundBank.soundBz = g.loadPixmap("sound_bz.png", PixmapFormat.ARGB4444);
       // The c and d groups follow the same mapping. Which letters appear in each group is fixed
       // only by the list of lines here.
       SoundBank.soundC = g.loadPixmap("sound_c.png", PixmapFormat.ARGB4444);
       SoundBank.soundCF = g.loadPixmap("sound_c_f.png", PixmapFormat.ARGB4444);
       SoundBank.soundCH = g.loadPixmap("sound_c_h.png", PixmapFormat.ARGB4444);
       SoundBank.soundCO = g.loadPixmap("sound_c_o.png", PixmapFormat.ARGB4444);
       SoundBank.soundCU = g.loadPixmap("sound_c_u.png", PixmapFormat.ARGB4444);
       SoundBank.soundCV = g.loadPixmap("sound_c_v.png", PixmapFormat.ARGB4444);
       SoundBank.soundCc = g.loadPixmap("sound_cc.png", PixmapFormat.ARGB4444);
       SoundBank.soundCd = g.loadPixmap("sound_cd.png", PixmapFormat.ARGB4444);
       SoundBank.soundCe = g.loadPixmap("sound_ce.png", PixmapFormat.ARGB4444);
       SoundBank.soundCf = g.loadPixmap("sound_cf.png", PixmapFormat.ARGB4444);
       SoundBank.soundCg = g.loadPixmap("sound_cg.png", PixmapFormat.ARGB4444);
       SoundBank.soundCh = g.loadPixmap("sound_ch.png", PixmapFormat.ARGB4444);
       SoundBank.soundCk = g.loadPixmap("sound_ck.png", PixmapFormat.ARGB4444);
       SoundBank.soundCm = g.loadPixmap("sound_cm.png", PixmapFormat.ARGB4444);
       SoundBank.soundCo = g.loadPixmap("sound_co.png", PixmapFormat.ARGB4444);
       SoundBank.soundCp = g.loadPixmap("sound_cp.png", PixmapFormat.ARGB4444);
       SoundBank.soundCq = g.loadPixmap("sound_cq.png", PixmapFormat.ARGB4444);
       SoundBank.soundCr = g.loadPixmap("sound_cr.png", PixmapFormat.ARGB4444);
       SoundBank.soundCs = g.loadPixmap("sound_cs.png", PixmapFormat.ARGB4444);
       SoundBank.soundCt = g.loadPixmap("sound_ct.png", PixmapFormat.ARGB4444);
       SoundBank.soundCu = g.loadPixmap("sound_cu.png", PixmapFormat.ARGB4444);
       SoundBank.soundD = g.loadPixmap("sound_d.png", PixmapFormat.ARGB4444);
       SoundBank.soundDA = g.loadPixmap("sound_d_a.png", PixmapFormat.ARGB4444);
       SoundBank.soundDB = g.loadPixmap("sound_d_b.png", PixmapFormat.ARGB4444);
       SoundBank.soundDC = g.loadPixmap("sound_d_c.png", PixmapFormat.ARGB4444);
       SoundBank.soundDD = g.loadPixmap("sound_d_d.png", PixmapFormat.ARGB4444);
       SoundBank.soundDE = g.loadPixmap("sound_d_e.png", PixmapFormat.ARGB4444);
       SoundBank.soundDF = g.loadPixmap("sound_d_f.png", PixmapFormat.ARGB4444);
       SoundBank.soundDG = g.loadPixmap("sound_d_g.png", PixmapFormat.ARGB4444);
       SoundBank.soundDH = g.loadPixmap("sound_d_h.png", PixmapFormat.ARGB4444);
       SoundBank.soundDI = g.loadPixmap("sound_d_i.png", PixmapFormat.ARGB4444);
       SoundBank.soundDJ = g.loadPixmap("sound_d_j.png", PixmapFormat.ARGB4444);
       SoundBank.soundDK = g.loadPixmap("sound_d_k.png", PixmapFormat.ARGB4444);
       SoundBank.soundDL = g.loadPixmap("sound_d_l.png", PixmapFormat.ARGB4444);
       SoundBank.soundDM = g.loadPixmap("sound_d_m.png", PixmapFormat.ARGB4444);
       SoundBank.soundDN = g.loadPixmap("sound_d_n.png", PixmapFormat.ARGB4444);
       SoundBank.soundDO = g.loadPixmap("sound_d_o.png", PixmapFormat.ARGB4444);
       SoundBank.soundDP = g.loadPixmap("sound_d_p.png", PixmapFormat.ARGB4444);
       SoundBank.soundDQ = g.loadPixmap("sound_d_q.png", PixmapFormat.ARGB4444);
       SoundBank.soundDR = g.loadPixmap("sound_d_r.png", PixmapFormat.ARGB4444);
       SoundBank.soundDS = g.loadPixmap("sound_d_s.png", PixmapFormat.ARGB4444);
       SoundBank.soundDT = g.loadPixmap("sound_d_t.png", PixmapFormat.ARGB4444);
       SoundBank.soundDU = g.loadPixmap("sound_d_u.png", PixmapFormat.ARGB4444);
       SoundBank.soundDV = g.loadPixmap("sound_d_v.png", PixmapFormat.ARGB4444);
       SoundBank.soundDW = g.loadPixmap("sound_d_w.png", PixmapFormat.ARGB4444);
       SoundBank.soundDX = g.loadPixmap("sound_d_x.png", PixmapFormat.ARGB4444);
       SoundBank.soundDY = g.loadPixmap("sound_d_y.png", PixmapFormat.ARGB4444);
       SoundBank.soundDd = g.loadPixmap("sound_dd.png", PixmapFormat.ARGB4444);
       SoundBank.soundDe = g.loadPixmap("sound_de.png", PixmapFormat.ARGB4444);
       SoundBank.soundDf = g.loadPixmap("sound_df.png", PixmapFormat.ARGB4444);
       SoundBank.soundDg = g.loadPixmap("sound_dg.png", PixmapFormat.ARGB4444);
       SoundBank.soundDh = g.loadPixmap("sound_dh.png", PixmapFormat.ARGB4444);
       SoundBank.soundDi = g.loadPixmap("sound_di.png", PixmapFormat.ARGB4444);
       SoundBank.soundDj = g.loadPixmap("sound_dj.png", PixmapFormat.ARGB4444);
       SoundBank.soundDk = g.loadPixmap("sound_dk.png", PixmapFormat.ARGB4444);
       SoundBank.soundDl = g.loadPixmap("sound_dl.png", PixmapFormat.ARGB4444);
       SoundBank.soundDm = g.loadPixmap("sound_dm.png", PixmapFormat.ARGB4444);
       SoundBank.soundDn = g.loadPixmap("sound_dn.png", PixmapFormat.ARGB4444);
       SoundBank.soundDo = g.loadPixmap("sound_do.png", PixmapFormat.ARGB4444);
       SoundBank.soundDt = g.loadPixmap("sound_dt.png", PixmapFormat.ARGB4444);
       SoundBank.soundDv = g.loadPixmap("sound_dv.png", PixmapFormat.ARGB4444);
       SoundBank.soundDw = g.loadPixmap("sound_dw.png", PixmapFormat.ARGB4444);
       SoundBank.soundDx = g.loadPixmap("sound_dx.png", PixmapFormat.ARGB4444);
       SoundBank.soundDy = g.loadPixmap("sound_dy.png", PixmapFormat.ARGB4444);
       SoundBank.soundDz = g.loadPixmap("sound_dz.png", PixmapFormat.ARGB4444);
       // soundE to soundL load one single-letter file each, matching the soundA, soundB, soundC
       // and soundD loads that start each group above.
       SoundBank.soundE = g.loadPixmap("sound_e.png", PixmapFormat.ARGB4444);
       SoundBank.soundF = g.loadPixmap("sound_f.png", PixmapFormat.ARGB4444);
       SoundBank.soundG = g.loadPixmap("sound_g.png", PixmapFormat.ARGB4444);
       SoundBank.soundH = g.loadPixmap("sound_h.png", PixmapFormat.ARGB4444);
       SoundBank.soundI = g.loadPixmap("sound_i.png", PixmapFormat.ARGB4444);
       SoundBank.soundJ = g.loadPixmap("sound_j.png", PixmapFormat.ARGB4444);
       SoundBank.soundK = g.loadPixmap("sound_k.png", PixmapFormat.ARGB4444);
       SoundBank.soundL = g.loadPixmap("sound_l.png", PixmapFormat.ARGB4444);
       // soundLowerD to soundLowerY form a third naming pattern: files named sound_lower_ followed
       // by one letter, covering every letter from d to y.
       SoundBank.soundLowerD = g.loadPixmap("sound_lower_d.png", PixmapFormat.ARGB4444);
       SoundBank.soundLowerE = g.loadPixmap("sound_lower_e.png", PixmapFormat.ARGB4444);
       SoundBank.soundLowerF = g.loadPixmap("sound_lower_f.png", PixmapFormat.ARGB4444);
       SoundBank.soundLowerG = g.loadPixmap("sound_lower_g.png", PixmapFormat.ARGB4444);
       SoundBank.soundLowerH = g.loadPixmap("sound_lower_h.png", PixmapFormat.ARGB4444);
       SoundBank.soundLowerI = g.loadPixmap("sound_lower_i.png", PixmapFormat.ARGB4444);
       SoundBank.soundLowerJ = g.loadPixmap("sound_lower_j.png", PixmapFormat.ARGB4444);
       SoundBank.soundLowerK = g.loadPixmap("sound_lower_k.png", PixmapFormat.ARGB4444);
       SoundBank.soundLowerL = g.loadPixmap("sound_lower_l.png", PixmapFormat.ARGB4444);
       SoundBank.soundLowerM = g.loadPixmap("sound_lower_m.png", PixmapFormat.ARGB4444);
       SoundBank.soundLowerN = g.loadPixmap("sound_lower_n.png", PixmapFormat.ARGB4444);
       SoundBank.soundLowerO = g.loadPixmap("sound_lower_o.png", PixmapFormat.ARGB4444);
       SoundBank.soundLowerP = g.loadPixmap("sound_lower_p.png", PixmapFormat.ARGB4444);
       SoundBank.soundLowerQ = g.loadPixmap("sound_lower_q.png", PixmapFormat.ARGB4444);
       SoundBank.soundLowerR = g.loadPixmap("sound_lower_r.png", PixmapFormat.ARGB4444);
       SoundBank.soundLowerS = g.loadPixmap("sound_lower_s.png", PixmapFormat.ARGB4444);
       SoundBank.soundLowerT = g.loadPixmap("sound_lower_t.png", PixmapFormat.ARGB4444);
       SoundBank.soundLowerU = g.loadPixmap("sound_lower_u.png", PixmapFormat.ARGB4444);
       SoundBank.soundLowerV = g.loadPixmap("sound_lower_v.png", PixmapFormat.ARGB4444);
       SoundBank.soundLowerW = g.loadPixmap("sound_lower_w.png", PixmapFormat.ARGB4444);
       SoundBank.soundLowerX = g.loadPixmap("sound_lower_x.png", PixmapFormat.ARGB4444);
       SoundBank.soundLowerY = g.loadPixmap("sound_lower_y.png", PixmapFormat.ARGB4444);
       // soundM, soundN, soundY and soundZ close the sound-prefixed pixmaps with the same
       // single-letter file pattern as soundA.
       SoundBank.soundM = g.loadPixmap("sound_m.png", PixmapFormat.ARGB4444);
       SoundBank.soundN = g.loadPixmap("sound_n.png", PixmapFormat.ARGB4444);
       SoundBank.soundY = g.loadPixmap("sound_y.png", PixmapFormat.ARGB4444);
       SoundBank.soundZ = g.loadPixmap("sound_z.png", PixmapFormat.ARGB4444);
       // standLeftImage and standRightImage complete the Left and Right pairs. survivalLevel, like
       // lockedLevel and rank0, is a pixmap field without the Image suffix.
       SoundBank.standLeftImage = g.loadPixmap("stand_left_image.png", PixmapFormat.ARGB4444);
       SoundBank.standRightImage = g.loadPixmap("stand_right_image.png", PixmapFormat.ARGB4444);
       SoundBank.survivalLevel = g.loadPixmap("survival_level.png", PixmapFormat.ARGB4444);
       // Audio loading resumes with three effects named after their files, followed by twelve
       // track fields.
       SoundBank.contactSound = game.getAudio().newSound("contact_sound.ogg");
       SoundBank.heavyShotSound = game.getAudio().newSound("heavy_shot_sound.ogg");
       SoundBank.shotSound = game.getAudio().newSound("shot_sound.ogg");
       // The track fields go through newSound, not newMusic, so they come back as the same sound
       // type as the short effects. Only musicEz, below, uses newMusic in this final block.
       SoundBank.trackEf = game.getAudio().newSound("track_ef.ogg");
       SoundBank.trackEg = game.getAudio().newSound("track_eg.ogg");
       SoundBank.trackEi = game.getAudio().newSound("track_ei.ogg");
       SoundBank.trackEj = game.getAudio().newSound("track_ej.ogg");
       SoundBank.trackEl = game.getAudio().newSound("track_el.ogg");
       SoundBank.trackEp = game.getAudio().newSound("track_ep.ogg");
       SoundBank.trackEr = game.getAudio().newSound("track_er.ogg");
       SoundBank.trackEs = game.getAudio().newSound("track_es.ogg");
       SoundBank.trackEu = game.getAudio().newSound("track_eu.ogg");
       SoundBank.trackEv = game.getAudio().newSound("track_ev.ogg");
       SoundBank.trackEw = game.getAudio().newSound("track_ew.ogg");
       SoundBank.trackEx = game.getAudio().newSound("track_ex.ogg");
       // musicEz is the last asset loaded, and this is the second of the method's two newMusic
       // calls.
       SoundBank.musicEz = game.getAudio().newMusic("music_ez.mp3");

		// A new MenuScreen is requested only after every assignment above has returned. If any
		// load throws first, this line is never reached and no switch is requested from this call.
		game.setScreen(new MenuScreen(game));

		
	}


	/**
	 * Does nothing: the screen holds no state of its own, so there is nothing to restore.
	 */
	@Override
	public void resume() {
		
	}


	/**
	 * Draws a single pixmap each time it is called. deltaTime is unused, and what is drawn does
	 * not depend on how far update has got.
	 */
	@Override
	public void present(float deltaTime) {
        // Graphics is fetched again here because the g in update is a local variable of that
        // method.
        Graphics g = game.getGraphics();
        // This class never assigns splash, so it must already be set before this screen is
        // presented. It is drawn at 0,0 with no scaling and no clearing first.
        g.drawPixmap(SoundBank.splash, 0, 0);
		
	}


	/**
	 * Releases nothing. Every loaded pixmap and sound stays referenced by a static SoundBank field
	 * after this screen is replaced, and the MenuScreen created in update is not touched here.
	 */
	@Override
	public void dispose() {
		
	}


	/**
	 * The back key is ignored. Since update does all its work in one call, there is no partial
	 * step for back to cancel.
	 */
	@Override
	public void onBackPressed() {
		
	}


}
