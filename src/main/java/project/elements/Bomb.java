/*
 * Bomb item at the given coordinates with the bomb image and zero points.
 */
package project.elements;

import project.utilityClasses.Utility;

public class Bomb extends BaseElements {

	public Bomb(int x, int y) {
		setX(x);
		setY(y);
		setImage();
		setPoints(0);
	}

	public void setImage() {
		setImg(Utility.IMG_BOMB);
	}

}
