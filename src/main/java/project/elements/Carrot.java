/*
 * Carrot item at the given coordinates with the carrot image, worth 10 points.
 */
package project.elements;

import project.utilityClasses.Utility;

public class Carrot extends BaseElements {

	public Carrot(int x, int y) {
		setX(x);
		setY(y);
		setImage();
		setPoints(10);
	}

	public void setImage() {
		setImg(Utility.IMG_CARROT);
	}

}
