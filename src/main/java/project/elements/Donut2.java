/*
 * Second donut item at the given coordinates with its own image, worth -10 points.
 */
package project.elements;

import project.utilityClasses.Utility;

public class Donut2 extends BaseElements {

	public Donut2(int x, int y) {
		setX(x);
		setY(y);
		setImage();
		setPoints(-10);
	}

	public void setImage() {
		setImg(Utility.IMG_DONUT2);
	}
}
