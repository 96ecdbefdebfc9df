/*
 * Donut item at the given coordinates with the donut image, worth -20 points.
 */
package project.elements;

import project.utilityClasses.Utility;

public class Donut extends BaseElements {

	public Donut(int x, int y) {
		setX(x);
		setY(y);
		setImage();
		setPoints(-20);
	}
	
	public void setImage() {
		setImg(Utility.IMG_DONUT);
	}
}
