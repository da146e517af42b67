/*
 * Holds the fixed row labels as string resource ids in list order, so a row's position indexes
 * straight into them, as QuoteDetail does to find a sound's name.
 */
package com.kt.freefartsoundsandringtones;

import java.util.Arrays;
import java.util.List;

/**
 * The rows of the main list, as string resource ids: sounds 1 to 57 in order, then the row that
 * opens the developer page.
 */
public class QuoteList {
	/**
	 * There are 58 ids. Index p from 0 to 56 names sound p+1, so position 9 gives sound10, and
	 * index 57 is more_apps. Arrays.asList gives a fixed-size list: add or remove throws, but set
	 * still works.
	 */
	private final List<Integer> quotes = Arrays.asList(
			R.string.sound1, R.string.sound2, R.string.sound3, R.string.sound4, R.string.sound5, R.string.sound6,
			R.string.sound7, R.string.sound8, R.string.sound9, R.string.sound10, R.string.sound11, R.string.sound12,
			R.string.sound13, R.string.sound14, R.string.sound15, R.string.sound16, R.string.sound17, R.string.sound18,
			R.string.sound19, R.string.sound20, R.string.sound21, R.string.sound22, R.string.sound23, R.string.sound24,
			R.string.sound25, R.string.sound26, R.string.sound27, R.string.sound28, R.string.sound29, R.string.sound30,
			R.string.sound31, R.string.sound32, R.string.sound33, R.string.sound34, R.string.sound35, R.string.sound36,
			R.string.sound37, R.string.sound38, R.string.sound39, R.string.sound40, R.string.sound41, R.string.sound42,
			R.string.sound43, R.string.sound44, R.string.sound45, R.string.sound46, R.string.sound47, R.string.sound48,
			R.string.sound49, R.string.sound50, R.string.sound51, R.string.sound52, R.string.sound53, R.string.sound54,
			R.string.sound55, R.string.sound56, R.string.sound57, R.string.more_apps);

	public int count() {
		return quotes.size();
	}

	/**
	 * Returns the field itself, so a caller's set changes this instance's rows. Each new QuoteList
	 * gets its own list.
	 */
	public List<Integer> getQuotes() {
		return quotes;
	}
}
