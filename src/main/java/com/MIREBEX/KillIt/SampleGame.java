/*
 * Loads saved progress, options and level map text into static fields that the rest of the game
 * reads, and ties the menu music to the activity lifecycle. getScreen is the entry point: it opens
 * a private SharedPreferences store and writes default Level, Options and Joueur strings when its
 * check finds Level or Joueur empty. It then reads all three back, passes them to parsePlayerData,
 * parseLevelStats and parseOptions, fills mapTexts from raw resources through readStream, and
 * returns a SplashScreen. The three parsers share one format: colon-separated integers per line,
 * with lines starting with '!' skipped and each remaining line overwriting the same fields.
 * Because the data lives in statics, it outlives this activity instance.
 */
package com.MIREBEX.KillIt;

import android.content.SharedPreferences;
import android.util.Log;

import com.MIREBEX.KillIt.a.Screen;
import com.MIREBEX.KillIt.a.a.GameActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Scanner;

public class SampleGame extends GameActivity {

	/**
	 * Assigned in getScreen to the private MyGamePreferences store.
	 */
	public static SharedPreferences preferences;
	/**
	 * This is an instance field, so the menu theme starts once per activity instance rather than
	 * once per process.
	 */
	boolean firstLaunch = true;

	public static String levelData;
	/**
	 * Has 62 slots, of which getScreen fills 0 to 44; the rest stay null.
	 */
	public static String[] mapTexts = new String[62];
	public static int language = 1;
	public static int levelsCompleted = 1;
	public static int totalCoins = 0;
	public static int totalKills = 1;
	/**
	 * -1 is the value before any save is parsed. RenderStateThread treats any count not above 0 as
	 * empty.
	 */
	public static int pistolCount = -1;
	public static int rifleCount = -1;
	public static int shotgunCount = -1;
	public static int sniperCount = -1;
	public static int grenadeCount = -1;
	public static int mineCount = -1;
	public static int rocketCount = -1;
	public static int speedLevel = -1;
	public static int jumpLevel = -1;
	public static int shieldCount = -1;
	public static int rangeLevel = -1;
	public static int discountLevel = -1;
	public static int trapCount = -1;
	public static int soundVolume = 1;
	public static int musicVolume = 1;
	public static int difficulty = 0;
	/**
	 * Slots 0 to 60 come from the Level string; parseLevelStats never writes slot 61.
	 */
	public static int[] levelStats = new int[62];

	/**
	 * Reads the whole stream as text and re-adds a \n after each line, so every line ending
	 * becomes \n and the last line also ends with one. On an IOException while reading, it logs
	 * and returns the text gathered so far. The finally block closes the stream on both paths and
	 * logs any failure to close.
	 */
	private static String readStream(InputStream stream) {
		String line = null;
		StringBuilder builder = new StringBuilder();
		// InputStreamReader here uses the platform default charset.
		BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
		try {
			while ((line = reader.readLine()) != null)
				builder.append(line + "\n");

		} catch (IOException e) {
			Log.w("LOG", e.getMessage());

		} finally {
			try {
				stream.close();
			} catch (IOException e) {
				Log.w("LOG", e.getMessage());
			}
		}
		return builder.toString();
	}

	/**
	 * Fills levelStats[0..60] from tokens 0 to 60 of each line that does not start with '!'. Each
	 * line needs at least 61 fields; a shorter one throws ArrayIndexOutOfBoundsException, which
	 * the catch below does not handle. A non-numeric field stops that line at the bad token,
	 * leaving earlier slots updated and later ones unchanged. With several valid lines, the last
	 * one wins.
	 */
	public static void parseLevelStats(String newData) {
		Scanner parser = new Scanner(newData);
		while (parser.hasNextLine()) {
			String line = parser.nextLine();
			if (line == null) {
				break;
			}
			// Lines starting with '!' are skipped; the empty statement only marks that branch.
			if (line.startsWith("!")) {
				;
			} else {
				// String.split drops trailing empty strings, so a line ending in ':' yields fewer
				// tokens than its separators suggest.
				String[] tokens = line.split(":");
				try {
					levelStats[0] = Integer.parseInt(tokens[0]);
					levelStats[1] = Integer.parseInt(tokens[1]);
					levelStats[2] = Integer.parseInt(tokens[2]);
					levelStats[3] = Integer.parseInt(tokens[3]);
					levelStats[4] = Integer.parseInt(tokens[4]);
					levelStats[5] = Integer.parseInt(tokens[5]);
					levelStats[6] = Integer.parseInt(tokens[6]);
					levelStats[7] = Integer.parseInt(tokens[7]);
					levelStats[8] = Integer.parseInt(tokens[8]);
					levelStats[9] = Integer.parseInt(tokens[9]);
					levelStats[10] = Integer.parseInt(tokens[10]);
					levelStats[11] = Integer.parseInt(tokens[11]);
					levelStats[12] = Integer.parseInt(tokens[12]);
					levelStats[13] = Integer.parseInt(tokens[13]);
					levelStats[14] = Integer.parseInt(tokens[14]);
					levelStats[15] = Integer.parseInt(tokens[15]);
					levelStats[16] = Integer.parseInt(tokens[16]);
					levelStats[17] = Integer.parseInt(tokens[17]);
					levelStats[18] = Integer.parseInt(tokens[18]);
					levelStats[19] = Integer.parseInt(tokens[19]);
					levelStats[20] = Integer.parseInt(tokens[20]);
					levelStats[21] = Integer.parseInt(tokens[21]);
					levelStats[22] = Integer.parseInt(tokens[22]);
					levelStats[23] = Integer.parseInt(tokens[23]);
					levelStats[24] = Integer.parseInt(tokens[24]);
					levelStats[25] = Integer.parseInt(tokens[25]);
					levelStats[26] = Integer.parseInt(tokens[26]);
					levelStats[27] = Integer.parseInt(tokens[27]);
					levelStats[28] = Integer.parseInt(tokens[28]);
					levelStats[29] = Integer.parseInt(tokens[29]);
					levelStats[30] = Integer.parseInt(tokens[30]);
					levelStats[31] = Integer.parseInt(tokens[31]);
					levelStats[32] = Integer.parseInt(tokens[32]);
					levelStats[33] = Integer.parseInt(tokens[33]);
					levelStats[34] = Integer.parseInt(tokens[34]);
					levelStats[35] = Integer.parseInt(tokens[35]);
					levelStats[36] = Integer.parseInt(tokens[36]);
					levelStats[37] = Integer.parseInt(tokens[37]);
					levelStats[38] = Integer.parseInt(tokens[38]);
					levelStats[39] = Integer.parseInt(tokens[39]);
					levelStats[40] = Integer.parseInt(tokens[40]);
					levelStats[41] = Integer.parseInt(tokens[41]);
					levelStats[42] = Integer.parseInt(tokens[42]);
					levelStats[43] = Integer.parseInt(tokens[43]);
					levelStats[44] = Integer.parseInt(tokens[44]);
					levelStats[45] = Integer.parseInt(tokens[45]);
					levelStats[46] = Integer.parseInt(tokens[46]);
					levelStats[47] = Integer.parseInt(tokens[47]);
					levelStats[48] = Integer.parseInt(tokens[48]);
					levelStats[49] = Integer.parseInt(tokens[49]);
					levelStats[50] = Integer.parseInt(tokens[50]);
					levelStats[51] = Integer.parseInt(tokens[51]);
					levelStats[52] = Integer.parseInt(tokens[52]);
					levelStats[53] = Integer.parseInt(tokens[53]);
					levelStats[54] = Integer.parseInt(tokens[54]);
					levelStats[55] = Integer.parseInt(tokens[55]);
					levelStats[56] = Integer.parseInt(tokens[56]);
					levelStats[57] = Integer.parseInt(tokens[57]);
					levelStats[58] = Integer.parseInt(tokens[58]);
					levelStats[59] = Integer.parseInt(tokens[59]);
					levelStats[60] = Integer.parseInt(tokens[60]);

				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static int getLevelsCompleted() {
		return levelsCompleted;
	}

	/**
	 * Uses the same line format as parseLevelStats and maps tokens 0 to 16 onto the profile
	 * statics in order. Those are all stored before tokens 17 to 20 are touched. A non-numeric
	 * value there is caught after the store, while a missing one throws
	 * ArrayIndexOutOfBoundsException out of the method.
	 */
	public static void parsePlayerData(String newData) {
		Scanner parser = new Scanner(newData);
		while (parser.hasNextLine()) {
			String line = parser.nextLine();
			if (line == null) {
				break;
			}
			if (line.startsWith("!")) {
				;
			} else {
				String[] tokens = line.split(":");
				try {
					language = Integer.parseInt(tokens[0]);
					levelsCompleted = Integer.parseInt(tokens[1]);
					totalCoins = Integer.parseInt(tokens[2]);
					totalKills = Integer.parseInt(tokens[3]);
					pistolCount = Integer.parseInt(tokens[4]);
					rifleCount = Integer.parseInt(tokens[5]);
					shotgunCount = Integer.parseInt(tokens[6]);
					sniperCount = Integer.parseInt(tokens[7]);
					grenadeCount = Integer.parseInt(tokens[8]);
					mineCount = Integer.parseInt(tokens[9]);
					rocketCount = Integer.parseInt(tokens[10]);
					speedLevel = Integer.parseInt(tokens[11]);
					jumpLevel = Integer.parseInt(tokens[12]);
					shieldCount = Integer.parseInt(tokens[13]);
					rangeLevel = Integer.parseInt(tokens[14]);
					discountLevel = Integer.parseInt(tokens[15]);
					trapCount = Integer.parseInt(tokens[16]);
					// remaining fields are parsed but not stored
					Integer.parseInt(tokens[17]);
					Integer.parseInt(tokens[18]);
					Integer.parseInt(tokens[19]);
					Integer.parseInt(tokens[20]);

				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Maps tokens 0 to 2 to soundVolume, musicVolume and difficulty, and tokens 3 to 5 must be
	 * present as in parsePlayerData. Example: the default 1:1:0:0:0:0 gives sound 1, music 1 and
	 * difficulty 0.
	 */
	public static void parseOptions(String newData) {
		Scanner parser = new Scanner(newData);
		while (parser.hasNextLine()) {
			String line = parser.nextLine();
			if (line == null) {
				break;
			}
			if (line.startsWith("!")) {
				;
			} else {
				String[] tokens = line.split(":");
				try {
					soundVolume = Integer.parseInt(tokens[0]);
					musicVolume = Integer.parseInt(tokens[1]);
					difficulty = Integer.parseInt(tokens[2]);
					// remaining fields are parsed but not stored
					Integer.parseInt(tokens[3]);
					Integer.parseInt(tokens[4]);
					Integer.parseInt(tokens[5]);

				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public Screen getScreen() {
		// Any code that saves progress has to use this same store name and these keys for
		// getScreen to read the data back.
		preferences = this.getSharedPreferences("MyGamePreferences", MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		String currentLevel = preferences.getString("Level", "");
		String currentOptions = preferences.getString("Options", "");
		String currentPlayer = preferences.getString("Joueur", "");
		editor.commit();
		if (currentLevel == "" || currentPlayer == "") {
			// When this branch runs, all three keys are overwritten, including an Options value
			// that was already saved. The Level default needs one numeric field for each
			// levelStats slot from 0 to 60.
			editor.putString(
					"Level",
					"0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0");
			editor.putString("Options", "1:1:0:0:0:0");
			// The 21 fields are 0 for language, levelsCompleted, totalCoins and totalKills; -1 for
			// pistol through rocket; and 1 for speedLevel onward. A fresh player therefore starts with
			// language 0 and levelsCompleted 0, not the static defaults of 1.
			editor.putString("Joueur", "0:0:0:0:-1:-1:-1:-1:-1:-1:-1:1:1:1:1:1:1:1:1:1:1");
			editor.commit();
		}
		// Re-reading after the possible write means both paths parse what is actually stored,
		// whether defaults or saved data.
		currentLevel = preferences.getString("Level", "");
		currentPlayer = preferences.getString("Joueur", "");
		currentOptions = preferences.getString("Options", "");
		// The three parsers write separate statics, so their order does not matter.
		parsePlayerData(currentPlayer);
		parseLevelStats(currentLevel);
		parseOptions(currentOptions);
		// levelData keeps the raw Level string alongside the parsed levelStats.
		levelData = currentLevel;
		if (firstLaunch) {
			SoundBank.playMenuTheme(this);
			firstLaunch = false;
		}

		// Indices 0 to 39 hold map1 to map40, and 40 to 44 hold survivor1 to survivor5. All 45
		// resources are read again on every getScreen call.
		InputStream m1 = this.getResources().openRawResource(R.raw.map1);
		mapTexts[0] = readStream(m1);
		InputStream m2 = this.getResources().openRawResource(R.raw.map2);
		mapTexts[1] = readStream(m2);
		InputStream m3 = this.getResources().openRawResource(R.raw.map3);
		mapTexts[2] = readStream(m3);
		InputStream m4 = this.getResources().openRawResource(R.raw.map4);
		mapTexts[3] = readStream(m4);
		InputStream m5 = this.getResources().openRawResource(R.raw.map5);
		mapTexts[4] = readStream(m5);
		InputStream m6 = this.getResources().openRawResource(R.raw.map6);
		mapTexts[5] = readStream(m6);
		InputStream m7 = this.getResources().openRawResource(R.raw.map7);
		mapTexts[6] = readStream(m7);
		InputStream m8 = this.getResources().openRawResource(R.raw.map8);
		mapTexts[7] = readStream(m8);
		InputStream m9 = this.getResources().openRawResource(R.raw.map9);
		mapTexts[8] = readStream(m9);
		InputStream m10 = this.getResources().openRawResource(R.raw.map10);
		mapTexts[9] = readStream(m10);
		InputStream m11 = this.getResources().openRawResource(R.raw.map11);
		mapTexts[10] = readStream(m11);
		InputStream m12 = this.getResources().openRawResource(R.raw.map12);
		mapTexts[11] = readStream(m12);
		InputStream m13 = this.getResources().openRawResource(R.raw.map13);
		mapTexts[12] = readStream(m13);
		InputStream m14 = this.getResources().openRawResource(R.raw.map14);
		mapTexts[13] = readStream(m14);
		InputStream m15 = this.getResources().openRawResource(R.raw.map15);
		mapTexts[14] = readStream(m15);
		InputStream m16 = this.getResources().openRawResource(R.raw.map16);
		mapTexts[15] = readStream(m16);
		InputStream m17 = this.getResources().openRawResource(R.raw.map17);
		mapTexts[16] = readStream(m17);
		InputStream m18 = this.getResources().openRawResource(R.raw.map18);
		mapTexts[17] = readStream(m18);
		InputStream m19 = this.getResources().openRawResource(R.raw.map19);
		mapTexts[18] = readStream(m19);
		InputStream m20 = this.getResources().openRawResource(R.raw.map20);
		mapTexts[19] = readStream(m20);
		InputStream m21 = this.getResources().openRawResource(R.raw.map21);
		mapTexts[20] = readStream(m21);
		InputStream m22 = this.getResources().openRawResource(R.raw.map22);
		mapTexts[21] = readStream(m22);
		InputStream m23 = this.getResources().openRawResource(R.raw.map23);
		mapTexts[22] = readStream(m23);
		InputStream m24 = this.getResources().openRawResource(R.raw.map24);
		mapTexts[23] = readStream(m24);
		InputStream m25 = this.getResources().openRawResource(R.raw.map25);
		mapTexts[24] = readStream(m25);
		InputStream m26 = this.getResources().openRawResource(R.raw.map26);
		mapTexts[25] = readStream(m26);
		InputStream m27 = this.getResources().openRawResource(R.raw.map27);
		mapTexts[26] = readStream(m27);
		InputStream m28 = this.getResources().openRawResource(R.raw.map28);
		mapTexts[27] = readStream(m28);
		InputStream m29 = this.getResources().openRawResource(R.raw.map29);
		mapTexts[28] = readStream(m29);
		InputStream m30 = this.getResources().openRawResource(R.raw.map30);
		mapTexts[29] = readStream(m30);
		InputStream m31 = this.getResources().openRawResource(R.raw.map31);
		mapTexts[30] = readStream(m31);
		InputStream m32 = this.getResources().openRawResource(R.raw.map32);
		mapTexts[31] = readStream(m32);
		InputStream m33 = this.getResources().openRawResource(R.raw.map33);
		mapTexts[32] = readStream(m33);
		InputStream m34 = this.getResources().openRawResource(R.raw.map34);
		mapTexts[33] = readStream(m34);
		InputStream m35 = this.getResources().openRawResource(R.raw.map35);
		mapTexts[34] = readStream(m35);
		InputStream m36 = this.getResources().openRawResource(R.raw.map36);
		mapTexts[35] = readStream(m36);
		InputStream m37 = this.getResources().openRawResource(R.raw.map37);
		mapTexts[36] = readStream(m37);
		InputStream m38 = this.getResources().openRawResource(R.raw.map38);
		mapTexts[37] = readStream(m38);
		InputStream m39 = this.getResources().openRawResource(R.raw.map39);
		mapTexts[38] = readStream(m39);
		InputStream m40 = this.getResources().openRawResource(R.raw.map40);
		mapTexts[39] = readStream(m40);
		InputStream s1 = this.getResources().openRawResource(R.raw.survivor1);
		mapTexts[40] = readStream(s1);
		InputStream s2 = this.getResources().openRawResource(R.raw.survivor2);
		mapTexts[41] = readStream(s2);
		InputStream s3 = this.getResources().openRawResource(R.raw.survivor3);
		mapTexts[42] = readStream(s3);
		InputStream s4 = this.getResources().openRawResource(R.raw.survivor4);
		mapTexts[43] = readStream(s4);
		InputStream s5 = this.getResources().openRawResource(R.raw.survivor5);
		mapTexts[44] = readStream(s5);

		// SplashScreen is created only after the statics above are filled.
		return new SplashScreen(this);
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so the back key does only what the current screen's
		// handler does.
		getCurrentScreen().onBackPressed();
	}

	@Override
	public void onPause() {
		super.onPause();
		// The menu music is paused here and restarted in onResume, whichever screen is showing.
		SoundBank.menuThemeMusic.pause();

	}

	@Override
	public void onResume() {
		super.onResume();
		SoundBank.menuThemeMusic.play();

	}
}
