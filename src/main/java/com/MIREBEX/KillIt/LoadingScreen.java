package com.MIREBEX.KillIt;

import com.MIREBEX.KillIt.a.Game;
import com.MIREBEX.KillIt.a.Graphics;
import com.MIREBEX.KillIt.a.PixmapFormat;
import com.MIREBEX.KillIt.a.Screen;

/**
 * Loads every image and sound into the static fields of SoundBank, then hands over to MenuScreen.
 * The fields outlive this screen: the rest of the game reads them from SoundBank, and this screen
 * keeps no reference of its own.
 */
public class LoadingScreen extends Screen {
    public LoadingScreen(Game game) {
        super(game);
    }

	@Override
	public void pause() {
		
	}


	@Override
	public void update(float deltaTime) {

		
        // Fetched once and reused for every pixmap load below.
        Graphics g = game.getGraphics();
       // Opaque images such as the menu and the JPEG backgrounds use RGB565. JPEG files carry no
       // alpha, so nothing is lost. At 2 bytes per pixel, a 480x320 picture takes 480 * 320 * 2 =
       // 307,200 bytes.
       SoundBank.menuImage = g.loadPixmap("menu.png", PixmapFormat.RGB565);
       SoundBank.backgroundImage = g.loadPixmap("background1.jpg", PixmapFormat.RGB565);
       // ARGB4444 keeps an alpha channel, with 4 bits each for alpha, red, green and blue, which
       // gives 16 alpha levels. RGB565 has the same 2 bytes per pixel but no alpha, using 5 red, 6
       // green and 5 blue bits. Sprites drawn over the background need ARGB4444 to keep their
       // transparent areas, and loading them as RGB565 discards the alpha.
       SoundBank.starFullImage = g.loadPixmap("starPlein.png", PixmapFormat.ARGB4444);
       SoundBank.starEmptyImage = g.loadPixmap("starVide.png", PixmapFormat.ARGB4444);
       SoundBank.shootRight1Image = g.loadPixmap("shootdroite1.png", PixmapFormat.ARGB4444);
       SoundBank.shootLeft1Image = g.loadPixmap("shootgauche1.png", PixmapFormat.ARGB4444);
       SoundBank.shootRight1ShotgunImage = g.loadPixmap("shootdroite1pompe.png", PixmapFormat.ARGB4444);
       SoundBank.shootLeft1ShotgunImage = g.loadPixmap("shootgauche1pompe.png", PixmapFormat.ARGB4444);
       SoundBank.shotgunImage = g.loadPixmap("pompe.png", PixmapFormat.ARGB4444);
       SoundBank.pistolImage = g.loadPixmap("pistolet.png", PixmapFormat.ARGB4444);
       // Walking frames are numbered 1 to 8 for each direction. The God set that follows uses the
       // same numbering for both directions.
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
       SoundBank.jumpLeft33GodImage = g.loadPixmap("jumpgauche33God.png", PixmapFormat.ARGB4444);
       SoundBank.jumpRight33GodImage = g.loadPixmap("jumpdroite33God.png", PixmapFormat.ARGB4444);
       // Jump frames are numbered 1, 2, 33, 4, 5. The third is named 33 in both the field and the
       // file, matching the two God jump frames loaded just above.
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
       SoundBank.ropeImage = g.loadPixmap("corde.png", PixmapFormat.RGB565);
       SoundBank.bulletImage = g.loadPixmap("bulletbon.png", PixmapFormat.RGB565);
       SoundBank.bulletLeftImage = g.loadPixmap("bulletbong.png", PixmapFormat.RGB565);
       SoundBank.tileDirtImage = g.loadPixmap("tiledirt.png", PixmapFormat.RGB565);
       SoundBank.tileGrassTopImage = g.loadPixmap("tilegrasstop.png", PixmapFormat.RGB565);
       SoundBank.sewerTile2Image = g.loadPixmap("sewertile2.png", PixmapFormat.RGB565);   
       SoundBank.sewerWaterImage = g.loadPixmap("sewerWater.png", PixmapFormat.RGB565);
       SoundBank.sewerWater2Image = g.loadPixmap("sewerWater2.png", PixmapFormat.RGB565);      
       SoundBank.lockedLevel = g.loadPixmap("cadenas.png", PixmapFormat.RGB565);
       SoundBank.padlock2Image = g.loadPixmap("cadenas2.png", PixmapFormat.RGB565);
       SoundBank.house11Image = g.loadPixmap("maison11.png", PixmapFormat.RGB565);
       SoundBank.house2Image = g.loadPixmap("maison2.png", PixmapFormat.RGB565);
       SoundBank.house333Image = g.loadPixmap("maison333.png", PixmapFormat.RGB565);
       SoundBank.house4444Image = g.loadPixmap("maison4444.png", PixmapFormat.RGB565);
       SoundBank.house44Image = g.loadPixmap("maison44.png", PixmapFormat.RGB565);
       SoundBank.house11BImage = g.loadPixmap("maison11B.png", PixmapFormat.RGB565);
       SoundBank.house33BImage = g.loadPixmap("maison33B.png", PixmapFormat.RGB565);
       SoundBank.batDeadImage = g.loadPixmap("batMort.png", PixmapFormat.RGB565);
       SoundBank.gunBackImage = g.loadPixmap("gunback.png", PixmapFormat.RGB565);
       SoundBank.rank0 = g.loadPixmap("level0.png", PixmapFormat.RGB565);
       SoundBank.rank1 = g.loadPixmap("level1.png", PixmapFormat.RGB565);
       SoundBank.rank2 = g.loadPixmap("level2.png", PixmapFormat.RGB565);
       SoundBank.rank3 = g.loadPixmap("level3.png", PixmapFormat.RGB565);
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
       SoundBank.slim4SImage = g.loadPixmap("slim4S.png", PixmapFormat.RGB565);
       SoundBank.slimDeadImage = g.loadPixmap("slimDead.png", PixmapFormat.RGB565);
       SoundBank.emptyImage = g.loadPixmap("vide.png", PixmapFormat.RGB565);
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
       SoundBank.zombFLeft1Image = g.loadPixmap("zombFGauch1.png", PixmapFormat.RGB565);
       SoundBank.zombFLeft2Image = g.loadPixmap("zombFGauch2.png", PixmapFormat.RGB565);
       SoundBank.zombFLeft3Image = g.loadPixmap("zombFGauch3.png", PixmapFormat.RGB565);
       SoundBank.zombFRight1Image = g.loadPixmap("zombFDroit1.png", PixmapFormat.RGB565);
       SoundBank.zombFRight2Image = g.loadPixmap("zombFDroit2.png", PixmapFormat.RGB565);
       SoundBank.zombFRight3Image = g.loadPixmap("zombFDroit3.png", PixmapFormat.RGB565);
       SoundBank.skullImage = g.loadPixmap("skull.png", PixmapFormat.RGB565);
       SoundBank.crowRight1Image = g.loadPixmap("crowD1.png", PixmapFormat.RGB565);
       SoundBank.crowRight2Image = g.loadPixmap("crowD2.png", PixmapFormat.RGB565);
       SoundBank.crowRight3Image = g.loadPixmap("crowD3.png", PixmapFormat.RGB565);
       SoundBank.crowRight4Image = g.loadPixmap("crowD4.png", PixmapFormat.RGB565);
       SoundBank.crowLeft1Image = g.loadPixmap("crowG1.png", PixmapFormat.RGB565);
       SoundBank.crowLeft2Image = g.loadPixmap("crowG2.png", PixmapFormat.RGB565);
       SoundBank.crowLeft3Image = g.loadPixmap("crowG3.png", PixmapFormat.RGB565);
       SoundBank.crowLeft4Image = g.loadPixmap("crowG4.png", PixmapFormat.RGB565);
       SoundBank.crowDeadImage = g.loadPixmap("crowMort.png", PixmapFormat.RGB565);
       SoundBank.railLeftImage = g.loadPixmap("RailG.png", PixmapFormat.RGB565);
       SoundBank.railRightImage = g.loadPixmap("RailD.png", PixmapFormat.RGB565);
       SoundBank.railRightGodImage = g.loadPixmap("RailDGod.png", PixmapFormat.RGB565);
       SoundBank.railLeftGodImage = g.loadPixmap("RailGGod.png", PixmapFormat.RGB565);        
       SoundBank.zombie0Image = g.loadPixmap("zombie0.png", PixmapFormat.RGB565);
       SoundBank.slim0Image = g.loadPixmap("slim0.png", PixmapFormat.RGB565);
       SoundBank.zombF0Image = g.loadPixmap("zombF0.png", PixmapFormat.RGB565);
       SoundBank.blood1Image = g.loadPixmap("blood1.png", PixmapFormat.RGB565);
       SoundBank.bulletShotgunImage = g.loadPixmap("bulletpompe.png", PixmapFormat.RGB565);
       SoundBank.blood2Image = g.loadPixmap("blood2.png", PixmapFormat.RGB565);
       SoundBank.blood3Image = g.loadPixmap("blood3.png", PixmapFormat.RGB565);
       SoundBank.blood4Image = g.loadPixmap("blood4.png", PixmapFormat.RGB565);
       SoundBank.zombieDeadImage = g.loadPixmap("zombiemort.png", PixmapFormat.RGB565);
       SoundBank.zombieDead2Image = g.loadPixmap("zombiemort2.png", PixmapFormat.RGB565);
       SoundBank.zombieDead3Image = g.loadPixmap("zombiemort3.png", PixmapFormat.RGB565);
       SoundBank.zombieDead4Image = g.loadPixmap("zombiemort4.png", PixmapFormat.RGB565);
       SoundBank.pauseImage = g.loadPixmap("pause.png", PixmapFormat.RGB565);
       SoundBank.buttonLeftImage = g.loadPixmap("buttongauche.png", PixmapFormat.RGB565);
       SoundBank.buttonRightImage = g.loadPixmap("buttondroite.png", PixmapFormat.RGB565);
       SoundBank.buttonDownImage = g.loadPixmap("buttonbas.png", PixmapFormat.RGB565);
       SoundBank.buttonUpImage = g.loadPixmap("buttonhaut.png", PixmapFormat.RGB565);
       SoundBank.buttonShootImage = g.loadPixmap("buttontire.png", PixmapFormat.RGB565);  
       SoundBank.coinImage = g.loadPixmap("coin.png", PixmapFormat.RGB565);
       SoundBank.coinBigImage = g.loadPixmap("coinbig.png", PixmapFormat.RGB565);
       SoundBank.bulletBazookaImage = g.loadPixmap("bulletbonbaz.png", PixmapFormat.RGB565);
       SoundBank.bulletBazookaLeftImage = g.loadPixmap("bulletbonbazG.png", PixmapFormat.RGB565);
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
       SoundBank.gift1Image = g.loadPixmap("gift1.png", PixmapFormat.RGB565);
       SoundBank.gift2Image = g.loadPixmap("gift2.png", PixmapFormat.RGB565);
       SoundBank.exitImage = g.loadPixmap("sortie.png", PixmapFormat.RGB565);
       SoundBank.lifeImage = g.loadPixmap("vie.png", PixmapFormat.RGB565);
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
       // In the per-weapon shooting frames, the base and shotgun frames above use ARGB4444 while
       // the other weapons use RGB565. Only the former keep transparency.
       SoundBank.shootRight1SmallGunImage = g.loadPixmap("shootdroite1smallgun.png", PixmapFormat.RGB565);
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
       // The P-prefixed shooting set repeats the set above weapon for weapon, with the same format
       // split: base and shotgun frames use ARGB4444, the rest use RGB565.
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
       // The map and instruction pictures are JPEG files and, like the backgrounds, are loaded as
       // RGB565.
       SoundBank.mapGrosImage = g.loadPixmap("mapGros.jpg", PixmapFormat.RGB565);
       SoundBank.mapDogImage = g.loadPixmap("mapDog.jpg", PixmapFormat.RGB565);
       SoundBank.mapBatImage = g.loadPixmap("mapBat.jpg", PixmapFormat.RGB565);
       SoundBank.mapRobotImage = g.loadPixmap("mapRobot.jpg", PixmapFormat.RGB565);
       SoundBank.mapSlimImage = g.loadPixmap("mapSlim.jpg", PixmapFormat.RGB565);
       SoundBank.instructionImage = g.loadPixmap("instruction.jpg", PixmapFormat.RGB565);
       //Charge les sons
       SoundBank.panSound = game.getAudio().newSound("pan.ogg");
       // Audio names include their extension and mix .ogg, .mp3 and .wav, so each file has to
       // exist under exactly the name written here.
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
       // This is the only audio loaded with newMusic; every other audio file above goes through
       // newSound.
       SoundBank.gameMusic = game.getAudio().newMusic("birthday.mp3");

		// Switching screens is the last step, after every field is assigned, so the menu and every
		// later screen can read SoundBank without finding a field unassigned. If any load above
		// throws, this line is never reached: the game stays on this screen and every field after
		// the failing one stays unassigned.
		game.setScreen(new MenuScreen(game));

		
	}


	@Override
	public void resume() {
		
	}


	@Override
	public void present(float deltaTime) {
        Graphics g = game.getGraphics();
        // This class never assigns splash, so it must already be set before this screen is
        // presented. It is drawn at 0,0 with no scaling and no clearing first.
        g.drawPixmap(SoundBank.splash, 0, 0);
		
	}


	@Override
	public void dispose() {
		
	}


	@Override
	public void onBackPressed() {
		
	}


}
