/*
 * Swing panel that paints the shared Model on each repaint. It draws every item list in a fixed
 * order, then the hamster, then a lost image once setFinish has been called. Later draws cover
 * earlier ones, so the hamster sits above all items and the lost image sits above everything. The
 * panel holds no item state of its own and reads the model's lists and hamster afresh on every
 * paint.
 */
package project.game;

import java.awt.FlowLayout;
import java.awt.Graphics;

import javax.swing.JPanel;

import project.elements.Apple;
import project.elements.Bomb;
import project.elements.Bubble;
import project.elements.Carrot;
import project.elements.ChocoBlock;
import project.elements.Donut;
import project.elements.Donut2;
import project.elements.Glass;
import project.elements.Icecream;
import project.utilityClasses.Utility;

public class Draw extends JPanel {
	
	private static final long serialVersionUID = 1L;
	private Boolean isFinish;
	private  Model model;

	public Draw(Model model) {
		super();
		setLayout(new FlowLayout());
		// Not opaque, so whatever lies behind the panel shows through around the images.
		setOpaque(false);
		// Set here so getFinish never returns null; otherwise the unboxing in the paint check
		// would throw.
		isFinish = false;
		this.model = model;
	}

	@Override
	public void paintComponent(Graphics g) {
		super.paintComponent(g);

		// Chocolate blocks are drawn first, so any item later in this order covers them where they
		// overlap.
		for (final ChocoBlock choco : model.getListChoco()) {
			g.drawImage(choco.getImage(), choco.getX(), choco.getY(), this);
		}
		for (Donut donut : model.getListDonut()) {
			g.drawImage(donut.getImage(), donut.getX(), donut.getY(), this);
		}
		for (Donut2 donut2 : model.getListDonut2()) {
			g.drawImage(donut2.getImage(), donut2.getX(), donut2.getY(), this);
		}
		for (Apple apple : model.getListApple()) {
			g.drawImage(apple.getImage(), apple.getX(), apple.getY(), this);
		}
		for (Carrot carrot : model.getListCarrot()) {
			g.drawImage(carrot.getImage(), carrot.getX(), carrot.getY(), this);
		}
		for (Glass glass : model.getListGlass()) {
			g.drawImage(glass.getImage(), glass.getX(), glass.getY(), this);
		}
		for (Icecream icecream : model.getListIcecream()) {
			g.drawImage(icecream.getImage(), icecream.getX(), icecream.getY(), this);
		}
		for (Bubble bubble : model.getListBubble()) {
			g.drawImage(bubble.getImage(), bubble.getX(), bubble.getY(), this);
		}
		for (Bomb bomb : model.getListBomb()) {
			g.drawImage(bomb.getImage(), bomb.getX(), bomb.getY(), this);
		}

		// Drawn after every item list so no item can hide the hamster.
		g.drawImage(model.getHamster().getImage(), model.getHamster().getX(), model.getHamster().getY(), this);
		if (getFinish()) {
			// Drawn at a fixed position of 100,100 whatever the panel size.
			g.drawImage(Utility.IMG_LOST, 100, 100, this);
		}
	}
	
	/**
	 * One-way switch: nothing here clears it, so the lost image appears on every later paint.
	 */
	public void setFinish() {
		isFinish = true;
	}
	
	public Boolean getFinish() {
		return isFinish;
	}
}
