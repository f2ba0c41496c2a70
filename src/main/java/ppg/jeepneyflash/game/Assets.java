/*
 * Holds the images, sounds and music the screens share, as public static fields. Any class reads
 * them directly by name, such as Assets.click, Assets.buttons or Assets.crash, with no instance to
 * pass around. A field is null until something assigns it. load() assigns only menutheme: it
 * creates the track from kaleido_star.mp3 through the game's audio, sets it to loop at volume
 * 0.85f, and starts it. Because the fields are static, whatever is assigned stays shared by every
 * screen for as long as the class is loaded.
 */
package ppg.jeepneyflash.game;

import ppg.jeepneyflashgame.framework.Music;
import ppg.jeepneyflashgame.framework.Pixmap;
import ppg.jeepneyflashgame.framework.Sound;

public class Assets {
	public static Pixmap logo;
	public static Pixmap shop;
	public static Pixmap compass;
	public static Pixmap instruction;
	public static Pixmap story;
	public static Pixmap buttonUp; 
	public static Pixmap jppink;
	public static Pixmap jpgreen;
	public static Pixmap jpyellow;
	public static Pixmap jpblue;
	public static Pixmap jeep1;
	public static Pixmap jeep2;
	public static Pixmap jeep3;
	public static Pixmap bjeep1;
	public static Pixmap bjeep2;
	public static Pixmap bjeep3;
	public static Pixmap pjeep1;
	public static Pixmap pjeep2;
	public static Pixmap pjeep3;
	public static Pixmap yjeep1;
	public static Pixmap yjeep2;
	public static Pixmap yjeep3;
	
	public static Pixmap storage;
	public static Pixmap passenger;
	public static Pixmap building;

	/**
	 * Played by EnemyFlying on each collision with the jeep, when sound is enabled.
	 */
	public static Sound crash;
	public static Pixmap bubble;
	public static Pixmap bubble2;
	public static Pixmap splash;
	
	/**
	 * The only field that load() sets; it also starts playing there.
	 */
	public static Music menutheme;
	public static Pixmap numbers2;
	public static Pixmap inst1;
	public static Pixmap inst2;
	public static Pixmap inst3;
	public static Pixmap inst4;
	public static Pixmap inst5;
	public static Pixmap inst6;
	public static Pixmap inst7;
	public static Pixmap inst8;
	

	public static Music morningbgm;
	public static Music afternoonbgm;
	public static Music shopping;
	public static Music shopbgm;
	public static Sound pickpassenger;
	public static Sound wrong;
	public static Sound correct;
	/**
	 * Sprite sheet the About screens cut 64x64 button tiles from, picking normal and pressed
	 * images by offset.
	 */
	public static Pixmap buttons;
	
	public static Pixmap afternoonbg;

	public static Pixmap eveningbg;

	public static Pixmap jeepJump;
	public static Pixmap bjeepJump;
	public static Pixmap pjeepJump;
	public static Pixmap yjeepJump;
	public static Pixmap jeepbangga;
	public static Pixmap bjeepbangga;
	public static Pixmap pjeepbangga;
	public static Pixmap yjeepbangga;
	public static Pixmap paniki;
	public static Pixmap paniki2;

	public static Pixmap cloud1;
	public static Pixmap cloud2;
	public static Pixmap finish;
	public static Pixmap road;
	public static Pixmap track;
	public static Pixmap cow;
	public static Pixmap goat;
	public static Pixmap sheep;
	public static Pixmap horse;
	public static Pixmap penguin;
	public static Pixmap kariton;
	public static Pixmap sisiw;
	public static Pixmap snail;
	public static Pixmap hay;
	public static Pixmap home;
	
	public static Pixmap strawberry;
	public static Pixmap fruit;
	public static Pixmap heart;
		
	public static Pixmap barrel;
	public static Pixmap jeepAmerican;
	

	public static Pixmap fuel;
	public static Pixmap fuelbig;
	public static Pixmap para;
	public static Pixmap jeepJitney; 
	/**
	 * Drawn at (5,50) on the first About page.
	 */
	public static Pixmap jeepSarao;
	public static Pixmap jeepAircon; 
	public static Pixmap gasolina;
	public static Pixmap morn;
	public static Pixmap aft;
	public static Pixmap eve;
	public static Pixmap morn_blur;
	public static Pixmap aft_blur;
	public static Pixmap eve_blur;
	public static Pixmap pasahero;
	public static Pixmap pagong;
	public static Sound gameover;
	/**
	 * Played at 1 by the About-screen buttons on release, when Settings.soundEnabled is true.
	 */
	public static Sound click;
	/**
	 * Played by FinalFruit each time it is collected, if sound is on.
	 */
	public static Sound fruitsound;
	public static Pixmap barrel2;
	public static Pixmap tile;
	public static Pixmap peso;
	public static Pixmap ball;
	
	public static Pixmap fuel2;

	public static Pixmap watermelon;

	public static Pixmap cherry;

	public static Pixmap apple;

	public static Pixmap greenapple;

	public static Pixmap banana;

	public static Pixmap grapes;

	public static Pixmap orange;

	public static Pixmap coconut;

	public static Pixmap roadspikes;

	public static Pixmap pineapple;

	public static Pixmap cocopuno;

	public static Pixmap kiwi;

	public static Pixmap gasoline;

	public static Pixmap buttons2;

	public static Pixmap construction;

	public static Pixmap shopp;

	public static Pixmap face;

	public static Pixmap underConstruction;
	
	public static Pixmap buttonsAB;

	public static Pixmap board;
	public static Pixmap quebg;

	public static Pixmap current;

	public static Pixmap danger;

	public static Pixmap map;

	public static Pixmap down;

	public static Pixmap sand;

	public static Pixmap sandcastle;
	public static Pixmap grass;

	/**
	 * Drawn at (5,60) on the second About page.
	 */
	public static Pixmap jeepElectric;

	public static Pixmap mountain;

	public static Pixmap sstar1;
	public static Pixmap sstar2;
	public static Pixmap star1;
	public static Pixmap star2;

	public static Pixmap btnshop;
	
	public static Pixmap numbers;
	public static Pixmap chair;
	public static Pixmap btnbuy;
	public static Pixmap pasahero2;
	public static Pixmap pasahero3;
	public static Pixmap pasahero4;

	public static Pixmap arcade;

	public static Pixmap crab;

	public static Pixmap trashcan;

	public static Pixmap passenger_dim;

	public static Pixmap storagebox;

	public static Pixmap mapp;

	public static Pixmap pail;

	public static Pixmap mapp_bg;

	public static Pixmap check;

	public static Pixmap trees;

	public static Pixmap shoppbg;
	public static Pixmap pause_btn;
	
	/**
	 * Anything that uses menutheme must run after this call.
	 */
	public static void load(JeepneyGame game) {
		menutheme = game.getAudio().newMusic("kaleido_star.mp3");
		// Looping and volume are set before play(), so the first playback already loops at the
		// lowered volume.
		menutheme.setLooping(true);
		menutheme.setVolume(0.85f);
		menutheme.play();
		
		
	}
}
