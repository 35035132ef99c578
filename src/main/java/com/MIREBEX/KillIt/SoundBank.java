package com.MIREBEX.KillIt;

import com.MIREBEX.KillIt.a.Music;
import com.MIREBEX.KillIt.a.Pixmap;
import com.MIREBEX.KillIt.a.Sound;

/**
 * Holder for loaded assets. Every field is static, so one copy is shared across the whole game,
 * and each stays null until some code assigns it.
 */
public class SoundBank {
	public static Pixmap soundA;
	public static Pixmap soundB;
	public static Pixmap soundC;
	public static Pixmap soundD;
	public static Pixmap soundE;
	public static Pixmap soundF;
	public static Pixmap soundG;
	public static Pixmap soundH;
	public static Pixmap soundI;
	public static Pixmap soundJ;
	public static Pixmap soundK;
	public static Pixmap soundL;
	public static Pixmap soundM;
	public static Pixmap soundN;
	public static Pixmap soundO;
	public static Pixmap soundP;
	public static Pixmap soundQ;
	public static Pixmap soundR;
	public static Pixmap soundS;
	public static Pixmap soundT;
	public static Pixmap soundU;
	public static Pixmap soundV;
	public static Pixmap soundW;
	public static Pixmap soundX;
	public static Pixmap soundY;
	public static Pixmap soundZ;
	public static Pixmap soundLowerA;
	public static Pixmap soundAA;
	public static Pixmap soundAB;
	public static Pixmap soundAC;
	public static Pixmap soundAD;
	public static Pixmap soundAE;
	public static Pixmap soundAF;
	public static Pixmap soundAG;
	public static Pixmap soundAH;
	public static Pixmap soundAI;
	public static Pixmap soundAJ;
	public static Pixmap soundAK;
	public static Pixmap soundAL;
	public static Pixmap soundAM;
	public static Pixmap soundAN;
	public static Pixmap soundAO;
	public static Pixmap soundAP;
	public static Pixmap soundAQ;
	public static Pixmap soundAR;
	public static Pixmap soundAS;
	public static Pixmap soundAT;
	public static Pixmap soundAU;
	public static Pixmap soundAV;
	public static Pixmap soundAW;
	public static Pixmap soundAX;
	public static Pixmap soundAY;
	public static Pixmap soundAZ;
	public static Pixmap soundAa;
	public static Pixmap soundAb;
	public static Pixmap soundAc;
	public static Pixmap soundAd;
	public static Pixmap soundAe;
	public static Pixmap soundAf;
	public static Pixmap soundAg;
	public static Pixmap soundAh;
	public static Pixmap soundAi;
	public static Pixmap soundAj;
	public static Pixmap soundAk;
	public static Pixmap soundAl;
	public static Pixmap soundAm;
	public static Pixmap soundAn;
	public static Pixmap soundAo;
	public static Pixmap soundAp;
	public static Pixmap soundAq;
	public static Pixmap soundAr;
	public static Pixmap soundAs;
	public static Pixmap soundAt;
	public static Pixmap soundAu;
	public static Pixmap soundAv;
	public static Pixmap soundAw;
	public static Pixmap soundAx;
	public static Pixmap soundAy;
	public static Pixmap soundAz;
	
	public static Pixmap soundLowerB;
	public static Pixmap soundBA;
	public static Pixmap soundBB;
	public static Pixmap soundBC;
	public static Pixmap soundBD;
	public static Pixmap soundBE;
	public static Pixmap soundBF;
	public static Pixmap soundBG;
	public static Pixmap soundBH;
	public static Pixmap soundBI;
	public static Pixmap soundBJ;
	public static Pixmap soundBK;
	public static Pixmap soundBL;
	public static Pixmap soundBM;
	public static Pixmap soundBN;
	public static Pixmap soundBO;
	public static Pixmap soundBP;
	public static Pixmap soundBQ;
	public static Pixmap soundBR;
	public static Pixmap soundBS;
	public static Pixmap soundBT;
	public static Pixmap soundBU;
	public static Pixmap soundBV;
	public static Pixmap soundBW;
	public static Pixmap soundBX;
	public static Pixmap soundBY;
	public static Pixmap soundBZ;
	public static Pixmap soundBa;
	public static Pixmap soundBb;
	public static Pixmap soundBc;
	public static Pixmap soundBd;
	public static Pixmap soundBe;
	public static Pixmap soundBf;
	public static Pixmap soundBg;
	public static Pixmap soundBh;
	public static Pixmap soundBi;
	public static Pixmap soundBj;
	public static Pixmap soundBk;
	public static Pixmap soundBl;
	public static Pixmap soundBm;
	public static Pixmap soundBn;
	public static Pixmap soundBo;
	public static Pixmap soundBp;
	public static Pixmap soundBq;
	public static Pixmap soundBr;
	public static Pixmap soundBs;
	public static Pixmap soundBt;
	public static Pixmap soundBu;
	public static Pixmap soundBv;
	public static Pixmap soundBw;
	public static Pixmap soundBx;
	public static Pixmap soundBy;
	public static Pixmap soundBz;
	
	public static Pixmap soundLowerC;
	public static Pixmap soundCA;
	public static Pixmap soundCB;
	public static Pixmap soundCC;
	public static Pixmap soundCD;
	public static Pixmap soundCE;
	public static Pixmap soundCF;
	public static Pixmap soundCG;
	public static Pixmap soundCH;
	public static Pixmap soundCI;
	public static Pixmap soundCJ;
	public static Pixmap soundCK;
	public static Pixmap soundCL;
	public static Pixmap soundCM;
	public static Pixmap soundCN;
	public static Pixmap soundCO;
	public static Pixmap soundCP;
	public static Pixmap soundCQ;
	public static Pixmap soundCR;
	public static Pixmap soundCS;
	public static Pixmap soundCT;
	public static Pixmap soundCU;
	public static Pixmap soundCV;
	public static Pixmap soundCW;
	public static Pixmap soundCX;
	public static Pixmap soundCY;
	public static Pixmap soundCZ;
	public static Pixmap soundCa;
	public static Pixmap soundCb;
	public static Pixmap soundCc;
	public static Pixmap soundCd;
	public static Pixmap soundCe;
	public static Pixmap soundCf;
	public static Pixmap soundCg;
	public static Pixmap soundCh;
	public static Pixmap soundCi;
	public static Pixmap soundCj;
	public static Pixmap soundCk;
	public static Pixmap soundCl;
	public static Pixmap soundCm;
	public static Pixmap soundCn;
	public static Pixmap soundCo;
	public static Pixmap soundCp;
	public static Pixmap soundCq;
	public static Pixmap soundCr;
	public static Pixmap soundCs;
	public static Pixmap soundCt;
	public static Pixmap soundCu;
	public static Pixmap soundCv;
	public static Pixmap soundCw;
	public static Pixmap soundCx;
	public static Pixmap soundCy;
	public static Pixmap soundCz;
	
	public static Pixmap soundLowerD;
	public static Pixmap soundDA;
	public static Pixmap soundDB;
	public static Pixmap soundDC;
	public static Pixmap soundDD;
	public static Pixmap soundDE;
	public static Pixmap soundDF;
	public static Pixmap soundDG;
	public static Pixmap soundDH;
	public static Pixmap soundDI;
	public static Pixmap soundDJ;
	public static Pixmap soundDK;
	public static Pixmap soundDL;
	public static Pixmap soundDM;
	public static Pixmap soundDN;
	public static Pixmap soundDO;
	public static Pixmap soundDP;
	public static Pixmap soundDQ;
	public static Pixmap soundDR;
	public static Pixmap soundDS;
	public static Pixmap soundDT;
	public static Pixmap soundDU;
	public static Pixmap soundDV;
	public static Pixmap soundDW;
	public static Pixmap soundDX;
	public static Pixmap soundDY;
	public static Pixmap soundDZ;
	public static Pixmap soundDa;
	public static Pixmap soundDb;
	public static Pixmap soundDc;
	public static Pixmap soundDd;
	public static Pixmap soundDe;
	public static Pixmap soundDf;
	public static Pixmap soundDg;
	public static Pixmap soundDh;
	public static Pixmap soundDi;
	public static Pixmap soundDj;
	public static Pixmap soundDk;
	public static Pixmap soundDl;
	public static Pixmap soundDm;
	public static Pixmap soundDn;
	public static Pixmap soundDo;
	public static Pixmap soundDp;
	public static Pixmap soundDq;
	public static Pixmap soundDr;
	public static Pixmap soundDs;
	public static Pixmap soundDt;
	public static Pixmap soundDu;
	public static Pixmap soundDv;
	public static Pixmap soundDw;
	public static Pixmap soundDx;
	public static Pixmap soundDy;
	public static Pixmap soundDz;
	
	public static Pixmap soundLowerE;
	public static Pixmap soundEa;
	public static Pixmap soundEb;
	public static Pixmap soundEc;
	public static Pixmap soundEd;
	public static Pixmap soundEe;
	public static Sound trackEf;
	public static Sound trackEg;
	
	public static Sound trackEh;
	public static Sound trackEi;
	public static Sound trackEj;
	public static Sound trackEk;
	public static Sound trackEl;
	public static Sound trackEm;
	public static Sound trackEn;
	public static Sound trackEo;
	public static Sound trackEp;
	public static Sound trackEq;
	public static Sound trackEr;
	public static Sound trackEs;
	public static Sound trackEt;
	public static Sound trackEu;
	public static Sound trackEv;
	public static Sound trackEw;
	public static Sound trackEx;
	
	/**
	 * Assigned only by playMenuTheme; it is null until that method has run at least once.
	 */
	public static Music menuThemeMusic;
	public static Music musicEz;
	
	
	public static Pixmap soundLowerF;
	public static Pixmap soundLowerG;
	public static Pixmap soundLowerH;
	public static Pixmap soundLowerI;
	public static Pixmap soundLowerJ;
	public static Pixmap soundLowerK;
	public static Pixmap soundLowerL;
	public static Pixmap soundLowerM;
	public static Pixmap soundLowerN;
	public static Pixmap soundLowerO;
	public static Pixmap soundLowerP;
	public static Pixmap soundLowerQ;
	public static Pixmap soundLowerR;
	public static Pixmap soundLowerS;
	public static Pixmap soundLowerT;
	public static Pixmap soundLowerU;
	public static Pixmap soundLowerV;
	public static Pixmap soundLowerW;
	public static Pixmap soundLowerX;
	public static Pixmap soundLowerY;
	public static Pixmap soundLowerZ;

	
	
	//Load menutheme music; it only plays when sound is on
	public static void playMenuTheme(SampleGame game) {
		// A new Music object is created on every call and replaces whatever this field held
		// before, so callers that keep the old reference will not see the new one.
		menuThemeMusic = game.getAudio().newMusic("menutheme.mp3");
		// Looping is set before the volume check so it holds in both branches; whenever play() is
		// called, the theme repeats.
		menuThemeMusic.setLooping(true);
		// Only an exact value of 1 counts as sound on; any other value, including anything above
		// 1, takes the silent branch.
		if (SampleGame.soundVolume == 1) {
			menuThemeMusic.setVolume(0.65f);
			menuThemeMusic.play();
		} else {
			// In this branch the music is loaded, assigned and looping, but never started. Code
			// that turns sound on later must both raise the volume and call play(); play() alone
			// would stay silent at 0.
			menuThemeMusic.setVolume(0.0f);
		}
		
	}
}
