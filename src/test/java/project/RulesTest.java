/*
 * Checks game rules directly on the model and utility classes, with no frame. It covers where
 * Model.addAllElements places items, the hamster's clamped five-pixel steps, ordering in
 * Classification, and whether Records.loadClassification reads back lines written with
 * Pair.toString.
 */
package project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import project.elements.BaseElements;
import project.elements.Hamster;
import project.game.Model;
import project.screen.Records;
import project.utilityClasses.Classification;
import project.utilityClasses.Pair;
import project.utilityClasses.Utility;

public class RulesTest {

	@Test
	public void addAllElementsFillsThreeSectionsWithoutSharedColumns() {
		Dimension dim = new Dimension(700, 455);
		Model model = new Model(dim, Utility.HAMSTER1);
		model.addAllElements(dim);

		// Each of the three sections holds 2 × 22 + 15 = 59 chocolates, 177 in all.
		assertEquals(3 * (2 * 22 + 15), model.getListChoco().size());
		assertEquals(9, model.getListDonut().size());
		assertEquals(9, model.getListDonut2().size());
		assertEquals(9, model.getListApple().size());
		for (List<?> list : new List<?>[] { model.getListCarrot(), model.getListGlass(), model.getListIcecream(),
				model.getListBubble(), model.getListBomb() }) {
			assertEquals(3, list.size());
		}

		List<BaseElements> pieces = new ArrayList<>();
		pieces.addAll(model.getListDonut());
		pieces.addAll(model.getListDonut2());
		pieces.addAll(model.getListApple());
		pieces.addAll(model.getListCarrot());
		pieces.addAll(model.getListGlass());
		pieces.addAll(model.getListIcecream());
		pieces.addAll(model.getListBubble());
		pieces.addAll(model.getListBomb());
		Set<String> columns = new HashSet<>();
		for (BaseElements piece : pieces) {
			// Every item starts above the panel. (-y - 25) / 200 gives the section: y = -25 gives
			// 0 and y = -300 gives 275 / 200 = 1. A repeated section:x key fails the add, so two
			// items never share a column within one section.
			assertTrue(piece.getY() < 0);
			int section = (-piece.getY() - 25) / 200;
			assertTrue(columns.add(section + ":" + piece.getX()));
		}
	}

	@Test
	public void hamsterStepsFivePixelsAndStopsAtItsLimits() {
		// Starting at 10, the third LEFT step would reach -5 but stays at 0; six RIGHT steps would
		// reach 30 but stop at 20.
		Hamster hamster = new Hamster(10, 0, 20, Utility.HAMSTER1);
		hamster.setXLeft();
		assertEquals(5, hamster.getX());
		hamster.setXLeft();
		hamster.setXLeft();
		assertEquals(0, hamster.getX());
		for (int i = 0; i < 6; i++) {
			hamster.setXRight();
		}
		assertEquals(20, hamster.getX());
	}

	@Test
	public void classificationOrdersByPoints() {
		Classification classification = new Classification();
		// A negative score is included to check that it sorts last in the descending order.
		classification.addClassification("low", -10);
		classification.addClassification("high", 30);
		classification.addClassification("mid", 20);
		List<Pair<String, Integer>> list = classification.getClassification();
		assertEquals("high", list.get(0).getInput());
		assertEquals("mid", list.get(1).getInput());
		assertEquals("low", list.get(2).getInput());
	}

	@Test
	public void loadClassificationReadsBackWhatTheSaveWrites() throws Exception {
		FileWriter fw = new FileWriter(Utility.FILE);
		// Names with a space, a dot, and an empty name test the parser; the entries come back
		// sorted by points as 40, 5, -10.
		fw.write(new Pair<>("Mario Rossi", 40).toString() + "\n");
		fw.write(new Pair<>("a.b", -10).toString() + "\n");
		fw.write(new Pair<>("", 5).toString() + "\n");
		fw.close();
		Records.loadClassification();
		// The file is deleted once loaded, while the shared static CLASSIFICATION keeps the parsed
		// entries.
		Utility.FILE.delete();

		List<Pair<String, Integer>> list = Utility.CLASSIFICATION.getClassification();
		assertEquals(3, list.size());
		assertEquals("Mario Rossi", list.get(0).getInput());
		assertEquals(Integer.valueOf(40), list.get(0).getFinalPoints());
		assertEquals("", list.get(1).getInput());
		assertEquals(Integer.valueOf(5), list.get(1).getFinalPoints());
		assertEquals("a.b", list.get(2).getInput());
		assertEquals(Integer.valueOf(-10), list.get(2).getFinalPoints());
	}
}
