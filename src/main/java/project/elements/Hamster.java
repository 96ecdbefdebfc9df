/*
 * Player sprite that keeps its own x, y and image. x moves in steps of 5 between a left bound of 0
 * and the right limit passed to the constructor, while y stays as constructed. setImage lets the
 * picture be swapped after creation.
 */
package project.elements;

import java.awt.Image;

import javax.swing.JComponent;

public class Hamster extends JComponent {
 
	private static final long serialVersionUID = 1L;
	private int x;
    private int y;
    private final int limitRight;
    private final int limitLeft;
    private Image img;
    
	public Hamster(int x, int y,int limit,Image img) {
        setX(x);
        this.y = y;
        this.limitRight = limit;
        this.limitLeft = 0;
        this.img =  img;
    }

    public void setX(int x) {
        this.x = x;
    }
    
    /**
     * Moves 5 to the left only while x-1 is above limitLeft; if the check fails, x is unchanged.
     */
    public void setXLeft() {
        if (x-1 >limitLeft) {
            x-=5;
        }
    }

    public void setXRight() {
        if (x + 1 < limitRight) {
            x+=5;
        }
    }

    
    /**
     * Overrides Component.getX, so callers get this game coordinate rather than the component's
     * layout bounds.
     */
    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
    
    public Image getImage() {
        return img;
    }
    
    public void setImage(Image image) {
    	this.img = image;
    }
}
