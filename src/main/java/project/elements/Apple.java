/*
 * Apple item placed at the given coordinates, showing the apple image, worth 20 points.
 */
package project.elements;

import project.utilityClasses.Utility;

public class Apple extends BaseElements {

	public Apple(int x, int y) {
		setX(x);
		setY(y);
		setImage();
		setPoints(20);
	}

	public void setImage() {
		setImg(Utility.IMG_APPLE);
	}

}
