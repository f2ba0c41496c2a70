/*
 * Keeps game progress and options in static fields shared across the program, starting from the
 * defaults set in the static block. load and save pass these fields through a text file opened
 * with the FileIO argument, one value per line. Because each value is known only by its position
 * in the file, the read order in load and the write order in save must stay identical.
 */
package ppg.jeepneyflash.game;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import ppg.jeepneyflashgame.framework.FileIO;

public class Settings {
	public static boolean soundEnabled = true;
	/**
	 * Indexed per level from 0; load and save only touch indices 0 to 26, so index 27 keeps
	 * whatever value it holds in memory.
	 */
	public static int[] fruit = new int[28];
	public static int[] passengers = new int[28];
	public static int[] coins = new int[28];
	public static boolean[] lvl_cleared;
	public static int total_fruits;
	public static boolean[] stage_cleared;
	public static boolean finalStage;
	public static boolean[] item_bought;
	public static int fuel_cnt;
	public static int current;

	static {
		// only the first level, stage and item are unlocked by default
		lvl_cleared = new boolean[27];
		lvl_cleared[0] = true;
		total_fruits = 600;
		stage_cleared = new boolean[9];
		stage_cleared[0] = true;
		finalStage = true;
		item_bought = new boolean[7];
		item_bought[0] = true;
		fuel_cnt = 5;
		current = 1;
	}

	/**
	 * Reads the lines in save's order. A failure to open the file or a bad number is caught and
	 * ends the read at that point, so fields read before it keep their new values and the rest
	 * keep their old ones. At end of file readLine gives null, which parseBoolean turns into false
	 * and parseInt rejects, so a short file fills flags with false until the next number stops the
	 * load.
	 */
	public static void load(FileIO files) {
		BufferedReader in = null;
		try {
			in = new BufferedReader(new InputStreamReader(
					files.readFile(".jeep")));
			// parseBoolean yields true only for the text "true" in any case; any other line gives
			// false rather than an error.
			soundEnabled = Boolean.parseBoolean(in.readLine());

			total_fruits = Integer.parseInt(in.readLine());
			for (int i = 0; i < 27; i++) {
				fruit[i] =  Integer.parseInt(in.readLine());
				passengers[i] =  Integer.parseInt(in.readLine());
				coins[i] =  Integer.parseInt(in.readLine());
				lvl_cleared[i] = Boolean.parseBoolean(in.readLine());
			}
			for (int l = 0; l < 9; l++) {
				stage_cleared[l] = Boolean.parseBoolean(in.readLine());
			}
			for (int j = 0; j < 5; j++) {
				item_bought[j] = Boolean.parseBoolean(in.readLine());
			}
			
			fuel_cnt =  Integer.parseInt(in.readLine());
			current =  Integer.parseInt(in.readLine());
			// Items 5 and 6 sit after fuel and current in the file, so they are read last.
			for (int j = 5; j < 7; j++) {
				item_bought[j] = Boolean.parseBoolean(in.readLine());
			}
			
		} catch (IOException e) {

		} catch (NumberFormatException e) {

		} finally {
			// Closing in finally releases the reader on every path, including after a parse error;
			// a failure while closing is ignored.
			try {
				if (in != null)
					in.close();
			} catch (IOException e) {
			}
		}
	}

	/**
	 * Must write the same sequence load reads: sound, total, 27 groups of four, 9 stage flags, 5
	 * item flags, fuel, current and the last 2 item flags, which is 128 lines. Errors are ignored,
	 * and close flushes the buffer.
	 */
	public static void save(FileIO files) {
		BufferedWriter out = null;
		try {
			out = new BufferedWriter(new OutputStreamWriter(
					files.writeFile(".jeep")));
			out.write(Boolean.toString(soundEnabled) + "\n");

			
			out.write(Integer.toString(total_fruits) + "\n");
			for (int i = 0; i < 27; i++) {
				out.write(Integer.toString(fruit[i]) + "\n");
				out.write(Integer.toString(passengers[i]) + "\n");
				out.write(Integer.toString(coins[i]) + "\n");
				out.write(Boolean.toString(lvl_cleared[i]) + "\n");
			}
			for (int l = 0; l < 9; l++) {
				out.write(Boolean.toString(stage_cleared[l]) + "\n");
			}
			for (int j = 0; j < 5; j++) {
				out.write(Boolean.toString(item_bought[j]) + "\n");
			}
			
			out.write(Integer.toString(fuel_cnt) + "\n");
			out.write(Integer.toString(current) + "\n");
			for (int j = 5; j < 7; j++) {
				out.write(Boolean.toString(item_bought[j]) + "\n");
			}
			
		} catch (IOException e) {
		} finally {
			try {
				if (out != null)
					out.close();
			} catch (IOException e) {

			}

		}

	}
}
