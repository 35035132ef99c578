/*
 * Gives screens the current screen, screen switching, audio, input and graphics.
 */
package com.MIREBEX.KillIt.a;

public interface Game {
	public Screen getScreen();

	public void setScreen(Screen screen);

	public Audio getAudio();

	public Input getInput();

	public Graphics getGraphics();

}
