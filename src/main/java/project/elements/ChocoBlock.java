/*
 * Chocolate block item worth 1 point, whose x is either given or, when the caller passes
 * Utility.VAL_NEG, chosen at random on a grid.
 */
package project.elements;

import java.util.Random;

import project.utilityClasses.Utility;

public class ChocoBlock extends BaseElements {

	private Random random;

	public ChocoBlock(int x, int y) {
		// Created before the x check because createCoordXChoco reads it.
		random = new Random();

		if (x == Utility.VAL_NEG) {
			setX(createCoordXChoco());

		} else {
			setX(x);
		}

		setY(y);
		setImage();
		setPoints(1);
	}

	/**
	 * Adding 1 shifts the draw from 0..CHESS_CHOCO-1 to 1..CHESS_CHOCO, so x is a nonzero multiple
	 * of WIDTH_CHOCO.
	 */
	public int createCoordXChoco() {
		return (random.nextInt(Utility.CHESS_CHOCO) + 1) * Utility.WIDTH_CHOCO;
	}

	public void setImage() {
		setImg(Utility.IMG_CHOCO);
	}

}
