package project.elements;

import java.util.Random;

import project.utilityClasses.Utility;

public class ChocoBlock extends BaseElements {

	private Random random;

	public ChocoBlock(int x, int y) {
		random = new Random();

		if (x == -1) {
			setX(createCoordXChoco());

		} else {
			setX(x);
		}

		setY(y);
		setImage();
		setPoints(1);
	}

	public int createCoordXChoco() {
		return (random.nextInt(15) + 1) * 39;
	}

	public void setImage() {
		setImg(Utility.IMG_CHOCO);
	}

}
