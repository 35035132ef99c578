/*
 * Switches between the menu theme and the game music on the main thread, according to the command
 * string in each message.
 */
package com.MIREBEX.KillIt.a.a;

import android.os.Handler;
import android.os.Message;

import com.MIREBEX.KillIt.SoundBank;

class SoundHandler extends Handler {
	final GameActivity activity;
	SoundHandler(GameActivity activity){
		this.activity = activity;
	}
	//sets sounds
	@Override
	public void handleMessage(Message msg) {
		if(msg.obj == "play"){
			SoundBank.menuThemeMusic.pause();
			SoundBank.gameMusic.pause();
			// "play" restarts game music from the beginning at volume 0.75, whereas "resume"
			// continues from where it paused.
			SoundBank.gameMusic.rewind();
			SoundBank.gameMusic.setVolume(0.75f);
			SoundBank.gameMusic.play();
		}
		if(msg.obj == "stop"){
			// "stop" starts the menu theme without pausing the game music.
			SoundBank.menuThemeMusic.play();
		}
		if(msg.obj == "resume"){
			SoundBank.menuThemeMusic.pause();
			SoundBank.gameMusic.play();
		}
		if(msg.obj == "pause"){
			// Nothing changes unless the game music is playing.
			if(SoundBank.gameMusic.isPlaying()){
			SoundBank.gameMusic.pause();
			SoundBank.menuThemeMusic.play();
			}
		}
		if(msg.obj == "nullify"){
			SoundBank.gameMusic.pause();
			SoundBank.gameMusic.rewind();
		}
	}

}
