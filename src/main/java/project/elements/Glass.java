/*
 * Glass item at the given coordinates with the glass image; no points are set here.
 */
package project.elements;

import project.utilityClasses.Utility;

public class Glass extends BaseElements {

	public Glass(int x, int y) {
		setX(x);
		setY(y);
		setImage();
	}
	
	public void setImage() {
		setImg(Utility.IMG_GLASS);
	}
}
