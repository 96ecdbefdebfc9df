package project.elements;

import java.awt.Image;

public abstract class BaseElements {

	private int x;
	private int y;
	private int points;
	private Image img;

	/**
	 * Moves the element one pixel down the panel: the game loop calls it at
	 * every tick.
	 */
	public void scroll() {
		y++;
	}

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}

	public int getPoints() {
		return points;
	}

	public void setPoints(int points) {
		this.points = points;
	}

	public Image getImage() {
		return img;
	}

	public void setImg(Image img) {
		this.img = img;
	}

	/**
	 * Hides the element once the hamster has caught it.
	 */
	public void setImageNull() {
		img = null;
	}
}
