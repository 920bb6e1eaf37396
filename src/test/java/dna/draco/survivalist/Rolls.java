package dna.draco.survivalist;

import dna.draco.survivalist.init.ModBiomes;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

/**
 * A Random whose nextInt gives the listed rolls in order, then 0, and keeps the bounds it was
 * asked for.
 */
class Rolls extends Random {
	final List<Integer> bounds = new ArrayList<Integer>();
	private final Deque<Integer> rolls;

	Rolls(Integer... rolls) {
		this.rolls = new ArrayDeque<Integer>(Arrays.asList(rolls));
	}

	@Override
	public int nextInt(int bound) {
		bounds.add(bound);
		return rolls.isEmpty() ? 0 : rolls.poll();
	}

	/** The dark biome's tree generators by class, one pick a slot, with the chance roll given. */
	static String picks(int slots, int chanceRoll) {
		Rolls rolls = new Rolls();
		ModBiomes.darkBiome.func_150567_a(rolls);
		if (rolls.bounds.get(0) != slots)
			throw new AssertionError(rolls.bounds.get(0) + " slots");
		Map<String, Integer> picks = new TreeMap<String, Integer>();
		for (int slot = 0; slot < slots; slot++)
			picks.merge(ModBiomes.darkBiome.func_150567_a(new Rolls(slot, chanceRoll)).getClass().getSimpleName(), 1, Integer::sum);
		return picks.toString();
	}
}
