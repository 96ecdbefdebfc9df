/*
 * Bubble item at the given coordinates with the bubble image; no points are set here.
 */
package project.elements;

import project.utilityClasses.Utility;

public class Bubble extends BaseElements {

	public Bubble(int x, int y) {
		setX(x);
		setY(y);
		setImage();
	}
	public void setImage() {
		setImg(Utility.IMG_BUBBLE);
	}
}
