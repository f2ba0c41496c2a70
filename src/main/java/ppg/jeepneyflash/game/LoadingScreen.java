/*
 * Loads the game's images and sounds into static fields of Assets, then on its first update reads
 * saved settings and switches to the main menu. All loading happens in the constructor on the
 * calling thread, so every field assigned here is set before update or present can run. The Assets
 * fields are shared state that later screens read. The screen itself keeps no state. present draws
 * Assets.splash and update may pause Assets.menutheme, and neither of those fields is assigned in
 * this class, so both must be set before this screen is used.
 */
package ppg.jeepneyflash.game;

import ppg.jeepneyflashgame.framework.Game;
import ppg.jeepneyflashgame.framework.Graphics;
import ppg.jeepneyflashgame.framework.Graphics.PixmapFormat;
import ppg.jeepneyflashgame.framework.Screen;

/**
 * The constructor populates the shared Assets fields, update hands control to the main menu, and
 * the remaining lifecycle methods are empty.
 */
public class LoadingScreen extends Screen {
    public LoadingScreen(Game game) {
        super(game);
        
        // One Graphics instance serves every pixmap load, and the Game passed in also supplies the
        // audio object used for the sounds further down.
        Graphics g = game.getGraphics();

        // ARGB4444 keeps an alpha channel at four bits per channel, so it is used for sprites
        // drawn over other images. RGB565 has no alpha and is used for opaque, full-screen images.
        Assets.buttons = g.newPixmap("buttons.png", PixmapFormat.ARGB4444);
        Assets.down = g.newPixmap("ups.png", PixmapFormat.ARGB4444);
        Assets.numbers = g.newPixmap("numbers.png", PixmapFormat.ARGB4444);
        Assets.track = g.newPixmap("track.png", PixmapFormat.ARGB4444);
        Assets.finish = g.newPixmap("finish.png", PixmapFormat.ARGB4444);
        // The mountain image is loaded as RGB565, so any transparent pixels in the file are drawn
        // opaque.
        Assets.mountain = g.newPixmap("mountain.png", PixmapFormat.RGB565);
        Assets.trees = g.newPixmap("trees.png", PixmapFormat.ARGB4444);
        Assets.grass = g.newPixmap("tilegrass.png", PixmapFormat.ARGB4444);
        Assets.tile = g.newPixmap("tiledirt.png", PixmapFormat.ARGB4444);
        Assets.buttonUp = g.newPixmap("ups.png", PixmapFormat.ARGB4444);
        Assets.cloud1 = g.newPixmap("cloud1.png", PixmapFormat.ARGB4444);
        Assets.cloud2 = g.newPixmap("cloud2.png", PixmapFormat.ARGB4444);
        Assets.logo = g.newPixmap("logo.png", PixmapFormat.ARGB4444);
        Assets.story = g.newPixmap("story.png", PixmapFormat.ARGB4444);
        Assets.arcade = g.newPixmap("arcade.png", PixmapFormat.ARGB4444);
        
        // Each time-of-day bubble (morn, aft, eve) is loaded together with a _blur companion, and
        // both images of a pair must exist as assets.
        Assets.bubble = g.newPixmap("bubble.png", PixmapFormat.ARGB4444);
        Assets.bubble2 = g.newPixmap("bubble2.png", PixmapFormat.ARGB4444);
        Assets.morn = g.newPixmap("bubble_morn.png", PixmapFormat.ARGB4444);
        Assets.morn_blur = g.newPixmap("bubble_morn_blur.png", PixmapFormat.ARGB4444);
        Assets.aft = g.newPixmap("bubble_aft.png", PixmapFormat.ARGB4444);
        Assets.aft_blur = g.newPixmap("bubble_aft_blur.png", PixmapFormat.ARGB4444);
        Assets.eve = g.newPixmap("bubble_eve.png", PixmapFormat.ARGB4444);
        Assets.eve_blur = g.newPixmap("bubble_eve_blur.png", PixmapFormat.ARGB4444);

        
        
        //items sprite
        Assets.face = g.newPixmap("taas_face.png", PixmapFormat.ARGB4444);
        Assets.heart = g.newPixmap("taas_life.png", PixmapFormat.ARGB4444);
        Assets.passenger = g.newPixmap("taas_passenger.png", PixmapFormat.ARGB4444);
        Assets.passenger_dim = g.newPixmap("taas_passenger_dim.png", PixmapFormat.ARGB4444);
        Assets.peso = g.newPixmap("taas_coin.png", PixmapFormat.ARGB4444);
        Assets.fruit = g.newPixmap("taas_fruit.png", PixmapFormat.ARGB4444);
        Assets.fuel = g.newPixmap("fuel.png", PixmapFormat.ARGB4444);
        Assets.fuel2 = g.newPixmap("fuel2.png", PixmapFormat.ARGB4444);
        Assets.gasolina  = g.newPixmap("gasolina.png", PixmapFormat.ARGB4444);
               
        
      //passengers and jeeps
        Assets.pasahero = g.newPixmap("pasahero1.png", PixmapFormat.ARGB4444);
        Assets.pasahero2 = g.newPixmap("pasahero2.png", PixmapFormat.ARGB4444);
        Assets.pasahero3 = g.newPixmap("pasahero3.png", PixmapFormat.ARGB4444);
        Assets.pasahero4 = g.newPixmap("pasahero4.png", PixmapFormat.ARGB4444);
        Assets.jeep1 = g.newPixmap("jpgreen1.png", PixmapFormat.ARGB4444);
        Assets.jeep2 = g.newPixmap("jpgreen2.png", PixmapFormat.ARGB4444);
        Assets.jeep3 = g.newPixmap("jpgreen3.png", PixmapFormat.ARGB4444);
        Assets.jeepbangga = g.newPixmap("jpgreen_bangga.png", PixmapFormat.ARGB4444);
        Assets.jeepJump = g.newPixmap("jpgreen_jump.png", PixmapFormat.ARGB4444);      
        
        // These jeep variants come as single images without colour sets. Asset names are matched
        // exactly as written, so the capital J in JeepAmerican.png must match the file.
        Assets.jeepAircon = g.newPixmap("jeepAircon.png", PixmapFormat.ARGB4444);
        Assets.jeepAmerican = g.newPixmap("JeepAmerican.png", PixmapFormat.ARGB4444);
        Assets.jeepElectric = g.newPixmap("jeepElectric.png", PixmapFormat.ARGB4444);
        Assets.jeepJitney = g.newPixmap("jeepJitney.png", PixmapFormat.ARGB4444);
        Assets.jeepSarao = g.newPixmap("jeepSarao.png", PixmapFormat.ARGB4444);
        
        Assets.bjeep1 = g.newPixmap("jpblue1.png", PixmapFormat.ARGB4444);
        Assets.bjeep2 = g.newPixmap("jpblue2.png", PixmapFormat.ARGB4444);
        Assets.bjeep3 = g.newPixmap("jpblue3.png", PixmapFormat.ARGB4444);
        Assets.bjeepbangga = g.newPixmap("jpblue_bangga.png", PixmapFormat.ARGB4444);
        Assets.bjeepJump = g.newPixmap("jpblue_jump.png", PixmapFormat.ARGB4444); 
        
        Assets.pjeep1 = g.newPixmap("jppink1.png", PixmapFormat.ARGB4444);
        Assets.pjeep2 = g.newPixmap("jppink2.png", PixmapFormat.ARGB4444);
        Assets.pjeep3 = g.newPixmap("jppink3.png", PixmapFormat.ARGB4444);
        Assets.pjeepbangga = g.newPixmap("jppink_bangga.png", PixmapFormat.ARGB4444);
        Assets.pjeepJump = g.newPixmap("jppink_jump.png", PixmapFormat.ARGB4444); 
        
        Assets.yjeep1 = g.newPixmap("jpyellow1.png", PixmapFormat.ARGB4444);
        Assets.yjeep2 = g.newPixmap("jpyellow2.png", PixmapFormat.ARGB4444);
        Assets.yjeep3 = g.newPixmap("jpyellow3.png", PixmapFormat.ARGB4444);
        Assets.yjeepbangga = g.newPixmap("jpyellow_bangga.png", PixmapFormat.ARGB4444);
        Assets.yjeepJump = g.newPixmap("jpyellow_jump.png", PixmapFormat.ARGB4444); 
        
        // Two of these file names contain a space ("starsmall copy.png", "starbig copy.png"), and
        // the strings must match the asset names including that space.
        Assets.star1 = g.newPixmap("starsmall.png", PixmapFormat.ARGB4444);
		Assets.sstar1 = g.newPixmap("starsmall copy.png", PixmapFormat.ARGB4444);
		Assets.star2 = g.newPixmap("starbig.png", PixmapFormat.ARGB4444);
		Assets.sstar2 = g.newPixmap("starbig copy.png", PixmapFormat.ARGB4444);
		
    
    
        //background
        Assets.home = g.newPixmap("home.png", PixmapFormat.RGB565);
        Assets.instruction = g.newPixmap("instruction.png", PixmapFormat.RGB565);
        Assets.quebg = g.newPixmap("qubg2.png", PixmapFormat.RGB565);
        
        Assets.mapp_bg = g.newPixmap("mapp_bor.png", PixmapFormat.RGB565);
        
        Assets.mapp = g.newPixmap("mapp.png", PixmapFormat.RGB565);
        Assets.gasoline  = g.newPixmap("gasolina.png", PixmapFormat.ARGB4444);
      
        Assets.eveningbg = g.newPixmap("evebg.png", PixmapFormat.RGB565);
        Assets.building = g.newPixmap("building3.png", PixmapFormat.ARGB4444);
        Assets.road = g.newPixmap("everoad.png", PixmapFormat.ARGB4444);
        // The fruit fields map to numbered files whose numbering skips some values, so the field
        // name, not the number, is what the rest of the code uses to refer to each fruit.
        Assets.apple = g.newPixmap("fruit1.png", PixmapFormat.ARGB4444);
        Assets.orange = g.newPixmap("fruit2.png", PixmapFormat.ARGB4444);
        Assets.pineapple = g.newPixmap("fruit3.png", PixmapFormat.ARGB4444);
        Assets.strawberry = g.newPixmap("fruit4.png", PixmapFormat.ARGB4444);
        Assets.greenapple = g.newPixmap("fruit5.png", PixmapFormat.ARGB4444);
        Assets.banana = g.newPixmap("fruit6.png", PixmapFormat.ARGB4444);
        Assets.cherry = g.newPixmap("fruit7.png", PixmapFormat.ARGB4444);
        Assets.grapes = g.newPixmap("fruit8.png", PixmapFormat.ARGB4444);
        Assets.kiwi = g.newPixmap("fruit10.png", PixmapFormat.ARGB4444);
        Assets.watermelon = g.newPixmap("fruit11.png", PixmapFormat.ARGB4444);
        Assets.coconut = g.newPixmap("fruit13.png", PixmapFormat.ARGB4444);
      
        // Obstacle and animal sprites all keep alpha so that they can be drawn over the road and
        // background layers.
        Assets.sisiw = g.newPixmap("chicken.png", PixmapFormat.ARGB4444);
        Assets.trashcan = g.newPixmap("trashcan2.png", PixmapFormat.ARGB4444);
        Assets.crab = g.newPixmap("crab1.png", PixmapFormat.ARGB4444);
        Assets.cow = g.newPixmap("cow1.png", PixmapFormat.ARGB4444);
        Assets.snail = g.newPixmap("snail2.png", PixmapFormat.ARGB4444);
        Assets.horse = g.newPixmap("horse11.png", PixmapFormat.ARGB4444);
        Assets.construction = g.newPixmap("construction2.png", PixmapFormat.ARGB4444);
        Assets.roadspikes = g.newPixmap("roadspikes.png", PixmapFormat.ARGB4444);  
        Assets.hay = g.newPixmap("hay.png", PixmapFormat.ARGB4444);  
        Assets.danger = g.newPixmap("danger.png", PixmapFormat.ARGB4444);
        Assets.barrel = g.newPixmap("barrel1.png", PixmapFormat.ARGB4444);
        Assets.sandcastle = g.newPixmap("sandcastle.png", PixmapFormat.ARGB4444);
        Assets.kariton = g.newPixmap("kariton.png", PixmapFormat.ARGB4444);
        Assets.sheep = g.newPixmap("sheep.png", PixmapFormat.ARGB4444);
        Assets.pail = g.newPixmap("pail.png", PixmapFormat.ARGB4444);
        Assets.goat = g.newPixmap("goat.png", PixmapFormat.ARGB4444);
        Assets.chair = g.newPixmap("beachchair.png", PixmapFormat.ARGB4444);
        Assets.paniki = g.newPixmap("bat.png", PixmapFormat.ARGB4444);
        Assets.paniki2 = g.newPixmap("bat2.png", PixmapFormat.ARGB4444);
        Assets.barrel2 = g.newPixmap("barrel2.png", PixmapFormat.ARGB4444);  
        Assets.barrel2 = g.newPixmap("barrel2.png", PixmapFormat.ARGB4444);
        Assets.ball = g.newPixmap("ball.png", PixmapFormat.ARGB4444);
        Assets.pagong = g.newPixmap("pagong.png", PixmapFormat.ARGB4444);    
        Assets.penguin = g.newPixmap("penguin3.png", PixmapFormat.ARGB4444);  
        
        // Short effects are created with newSound and longer tracks with newMusic. shopping sits
        // among the effects but is created with newMusic, so any code that plays it has to use the
        // Music methods.
        Assets.click = game.getAudio().newSound("button_click.mp3");
        Assets.correct = game.getAudio().newSound("correct.mp3");
        Assets.wrong = game.getAudio().newSound("wrong.mp3");
        Assets.crash = game.getAudio().newSound("smashing.mp3");
        Assets.fruitsound = game.getAudio().newSound("getfruit.mp3");
        Assets.pickpassenger = game.getAudio().newSound("pickpassenger.mp3");
        Assets.shopping = game.getAudio().newMusic("09-shopping.mp3");
        Assets.gameover = game.getAudio().newSound("gameover.mp3");
        
        // The background tracks for the different times of day and for the shop are loaded as
        // Music objects.
        Assets.afternoonbgm = game.getAudio().newMusic("bgm_aft.mp3");
        Assets.morningbgm = game.getAudio().newMusic("bgm_morn.mp3");
        Assets.shopbgm = game.getAudio().newMusic("bgm_shop.mp3");
    
        // Shop, HUD and storage images follow, and shoppbg is the only RGB565 one in this group.
        Assets.cocopuno = g.newPixmap("cocopuno.png", PixmapFormat.ARGB4444);
        Assets.afternoonbg = g.newPixmap("aftrnoonbg.png", PixmapFormat.RGB565);
        Assets.sand = g.newPixmap("san.png", PixmapFormat.ARGB4444);
        Assets.board = g.newPixmap("board.png", PixmapFormat.ARGB4444);
        Assets.compass = g.newPixmap("compass.png", PixmapFormat.ARGB4444);
        Assets.shop = g.newPixmap("shop.png", PixmapFormat.ARGB4444);
        Assets.numbers2 = g.newPixmap("numbers2.png", PixmapFormat.ARGB4444);
        Assets.check = g.newPixmap("check.png", PixmapFormat.ARGB4444);
        Assets.pause_btn = g.newPixmap("pause_btn.png", PixmapFormat.ARGB4444);
        Assets.buttonsAB = g.newPixmap("buttons3.png", PixmapFormat.ARGB4444);
        Assets.buttons2 = g.newPixmap("buttons2.png", PixmapFormat.ARGB4444);
        Assets.para = g.newPixmap("para.png", PixmapFormat.ARGB4444);
        
        // underConstruction is read from part.png, and the eight instruction images are each
        // loaded into their own field, inst1 through inst8.
        Assets.underConstruction = g.newPixmap("part.png", PixmapFormat.ARGB4444);
        Assets.inst1 = g.newPixmap("inst1.png", PixmapFormat.ARGB4444);
        Assets.inst2 = g.newPixmap("inst2.png", PixmapFormat.ARGB4444);
        Assets.inst3 = g.newPixmap("inst3.png", PixmapFormat.ARGB4444);
        Assets.inst4 = g.newPixmap("inst4.png", PixmapFormat.ARGB4444);
        Assets.inst5 = g.newPixmap("inst5.png", PixmapFormat.ARGB4444);
        Assets.inst6 = g.newPixmap("inst6.png", PixmapFormat.ARGB4444);
        Assets.inst7 = g.newPixmap("inst7.png", PixmapFormat.ARGB4444);
        Assets.inst8 = g.newPixmap("inst8.png", PixmapFormat.ARGB4444);
        
        Assets.shopp = g.newPixmap("shopp.png", PixmapFormat.ARGB4444);
        Assets.shoppbg = g.newPixmap("shoppbg.png", PixmapFormat.RGB565);
        Assets.btnshop = g.newPixmap("btnshop.png", PixmapFormat.ARGB4444);
        Assets.btnbuy = g.newPixmap("btnbuy.png", PixmapFormat.ARGB4444);
        
        Assets.storagebox = g.newPixmap("storagebox.png", PixmapFormat.ARGB4444);
        Assets.storage = g.newPixmap("storage.png", PixmapFormat.ARGB4444);
        
        Assets.jpblue = g.newPixmap("jpblue.png", PixmapFormat.ARGB4444);
        Assets.jpgreen = g.newPixmap("jpgreen.png", PixmapFormat.ARGB4444);
        Assets.jppink = g.newPixmap("jppink.png", PixmapFormat.ARGB4444);
        Assets.jpyellow = g.newPixmap("jpyellow.png", PixmapFormat.ARGB4444);
        
        Assets.fuelbig = g.newPixmap("fuelbig.png", PixmapFormat.ARGB4444);
        
        // This is the last load, so the constructor returns only after every file above has been
        // read.
        Assets.current = g.newPixmap("current.png", PixmapFormat.ARGB4444);
    }

    /**
     * update does not use deltaTime. It performs its work in one call and finishes by replacing
     * itself as the current screen.
     */
    @Override
    public void update(float deltaTime) {
        // load saved settings, then continue to the main menu
        Settings.load(game.getFileIO());
        // The menu theme was started before the settings were read, so it stops here when the
        // saved setting has sound off.
        if(!Settings.soundEnabled)
            Assets.menutheme.pause();

        // Control passes to the main menu on every call, whatever the settings contained, and a
        // fresh MainMenuScreen is constructed each time.
        game.setScreen(new MainMenuScreen(game));  
    }

    
    
    /**
     * The splash image is drawn at the origin (0, 0) with no scaling. It is not loaded in the
     * constructor, so it has to be assigned before this screen draws.
     */
    @Override
    public void present(float deltaTime) {
        // The Graphics object is fetched again on every call because the constructor does not keep
        // it in a field.
        Graphics g = game.getGraphics();    
        g.drawPixmap(Assets.splash, 0, 0);
    }

    /**
     * Nothing is loaded in a way that pausing could interrupt, so pause has no work to do.
     */
    @Override
    public void pause() {
    }

    /**
     * The assets already sit in static fields, so resume has nothing to reload.
     */
    @Override
    public void resume() {
    }
    

    
    /**
     * The loaded assets are held by the static Assets fields and not by this screen, so dispose
     * releases nothing.
     */
    @Override
    public void dispose() {
    }
    
    /**
     * The back button is ignored while this screen is active.
     */
    @Override
    public void backButton() {}
}
