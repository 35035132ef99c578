/*
 * Game phases: ready, running, paused, game over and win.
 */
package com.MIREBEX.KillIt;

enum GameState {
	Ready,
	Running,
	Paused,
	GameOver,
	win,
}
