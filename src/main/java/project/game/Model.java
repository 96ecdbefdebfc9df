package project.game;

import java.awt.Dimension;
import java.awt.Image;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import project.elements.Apple;
import project.elements.Bomb;
import project.elements.Bubble;
import project.elements.Carrot;
import project.elements.ChocoBlock;
import project.elements.Donut;
import project.elements.Donut2;
import project.elements.Glass;
import project.elements.Hamster;
import project.elements.Icecream;
import project.utilityClasses.Utility;

public class Model {
	private Hamster hamster;

	/*
	 * The lists hold the elements of the game, while the arrays below mark the
	 * columns of the xAxis already taken: one position corresponds to a column
	 * of width 23, starting at x = 39.
	 */
	private List<ChocoBlock> listChoco;
	private List<Donut> listDonut;
	private List<Donut2> listDonut2;
	private List<Apple> listApple;
	private List<Carrot> listCarrot;
	private List<Glass> listGlass;
	private List<Icecream> listIcecream;
	private List<Bubble> listBubble;
	private List<Bomb> listBomb;

	private int casual = 0;
	private int casualY = 0;
	private int coordinateX = 0;
	private int coordinateY = 0;
	private Random random = new Random();
	private int[] isControl = new int[25];
	private int[] isControlY = new int[150];
	private Dimension dim;
	private Image image;

	/**
	 * This constructor creates the hamster and an empty list for any kind of
	 * element.
	 * 
	 * @param dim
	 * @param character
	 */
	public Model(Dimension dim, Image character) {
		this.dim = dim;
		image = character;
		hamster = new Hamster(dim.width / 2, dim.height - Utility.MARGIN_HAMSTER, dim.width - Utility.RIGHT_MARGIN, image);
		listChoco = new ArrayList<>();
		listDonut = new ArrayList<>();
		listDonut2 = new ArrayList<>();
		listApple = new ArrayList<>();
		listCarrot = new ArrayList<>();
		listGlass = new ArrayList<>();
		listIcecream = new ArrayList<>();
		listBubble = new ArrayList<>();
		listBomb = new ArrayList<>();
	}

	/**
	 * This method fills 3 sections of the game: for each of them it adds the
	 * chocolate walls, clears the taken columns and adds the bonus and malus,
	 * so that no two of them in a section share the same column.
	 * 
	 * @param dim
	 */
	public void addAllElements(Dimension dim) {
		for (int l = 0; l < Utility.BLOCKS; l++) {
			addBlockChoco(l, dim);
			setVetZero();
			addBonusMalus(l);
		}
	}

	/**
	 * This method initializes the arrays
	 */
	public void setVetZero() {
		int n;
		for (n = 0; n < 25; n++) {
			isControl[n] = 0;
		}
		for (n = 0; n < 150; n++) {
			isControlY[n] = 0;
		}
	}

	/**
	 * This method picks a free column at random, marks it as taken and returns
	 * its xAxis value. It keeps trying until a free column is found.
	 * 
	 * @return the x coordinate of the column
	 */
	public int generateCoordXBonus() {
		do {
			casual = random.nextInt(25);
		} while (isControl[casual] != 0);
		isControl[casual] = 1;
		return casual * Utility.WIDTH_DONUT + Utility.WIDTH_CHOCO; // column index to x coordinate
	}

	/**
	 * This method adds the two chocolate walls (22 blocks on each side, every
	 * 25 pixels upward) for the section l, plus 15 blocks at x = -1.
	 * 
	 * @param l
	 * @param dim
	 */
	public void addBlockChoco(int l, Dimension dim) {
		int n;
		for (n = 0; n < 22; n++) {
			listChoco.add(new ChocoBlock(0, -(l + n) * Utility.HEIGHT_CHOCO));
			listChoco.add(new ChocoBlock(dim.width - Utility.RIGHT_MARGIN, -(l + n) * Utility.HEIGHT_CHOCO));
		}
		for (n = 0; n < Utility.CHESS_CHOCO; n++) {
			listChoco.add(new ChocoBlock(Utility.VAL_NEG, -(l * Utility.SPACE_CHOCOY)));
		}
	}

	/**
	 * This method adds the bonus and malus of the section l, every section
	 * being 200 pixels high: each element gets a free random column and a
	 * random yAxis value inside the section. Donuts and apples are added 3
	 * times, the other elements once.
	 * 
	 * @param l
	 */
	public void addBonusMalus(int l) {
		int n;
		for (n = 0; n < Utility.NUMBER_BONUS; n++) {
			do {
				casual = random.nextInt(25);
				casualY = random.nextInt(150);
			} while (isControl[casual] != 0 || isControlY[casualY] != 0);
			isControl[casual] = 1;
			coordinateX = casual * Utility.WIDTH_DONUT + Utility.WIDTH_CHOCO;
			coordinateY = -(l * Utility.SPACE_CHOCOY) - casualY - 25;
			listDonut.add(new Donut(coordinateX, coordinateY));

			do {
				casual = random.nextInt(25);
				casualY = random.nextInt(150);
			} while (isControl[casual] != 0 || isControlY[casualY] != 0);
			isControl[casual] = 1;
			coordinateX = casual * Utility.WIDTH_DONUT + Utility.WIDTH_CHOCO;
			coordinateY = -(l * Utility.SPACE_CHOCOY) - casualY - 25;
			listDonut2.add(new Donut2(coordinateX, coordinateY));

			do {
				casual = random.nextInt(25);
				casualY = random.nextInt(150);
			} while (isControl[casual] != 0 || isControlY[casualY] != 0);
			isControl[casual] = 1;
			coordinateX = casual * Utility.WIDTH_DONUT + Utility.WIDTH_CHOCO;
			coordinateY = -(l * Utility.SPACE_CHOCOY) - casualY - 25;
			listApple.add(new Apple(coordinateX, coordinateY));
		}
		for (n = 0; n < Utility.NUMBER_SPECIAL; n++) {
			do {
				casual = random.nextInt(25);
				casualY = random.nextInt(150);
			} while (isControl[casual] != 0 || isControlY[casualY] != 0);
			isControl[casual] = 1;
			coordinateX = casual * Utility.WIDTH_DONUT + Utility.WIDTH_CHOCO;
			coordinateY = -(l * Utility.SPACE_CHOCOY) - casualY - 25;
			listCarrot.add(new Carrot(coordinateX, coordinateY));

			do {
				casual = random.nextInt(25);
				casualY = random.nextInt(150);
			} while (isControl[casual] != 0 || isControlY[casualY] != 0);
			isControl[casual] = 1;
			coordinateX = casual * Utility.WIDTH_DONUT + Utility.WIDTH_CHOCO;
			coordinateY = -(l * Utility.SPACE_CHOCOY) - casualY - 25;
			listGlass.add(new Glass(coordinateX, coordinateY));

			do {
				casual = random.nextInt(25);
				casualY = random.nextInt(150);
			} while (isControl[casual] != 0 || isControlY[casualY] != 0);
			isControl[casual] = 1;
			coordinateX = casual * Utility.WIDTH_DONUT + Utility.WIDTH_CHOCO;
			coordinateY = -(l * Utility.SPACE_CHOCOY) - casualY - 25;
			listIcecream.add(new Icecream(coordinateX, coordinateY));

			do {
				casual = random.nextInt(25);
				casualY = random.nextInt(150);
			} while (isControl[casual] != 0 || isControlY[casualY] != 0);
			isControl[casual] = 1;
			coordinateX = casual * Utility.WIDTH_DONUT + Utility.WIDTH_CHOCO;
			coordinateY = -(l * Utility.SPACE_CHOCOY) - casualY - 25;
			listBubble.add(new Bubble(coordinateX, coordinateY));

			do {
				casual = random.nextInt(25);
				casualY = random.nextInt(150);
			} while (isControl[casual] != 0 || isControlY[casualY] != 0);
			isControl[casual] = 1;
			coordinateX = casual * Utility.WIDTH_DONUT + Utility.WIDTH_CHOCO;
			coordinateY = -(l * Utility.SPACE_CHOCOY) - casualY - 25;
			listBomb.add(new Bomb(coordinateX, coordinateY));
		}
	}

	/**
	 * This method is only a getter of the Hamster.
	 * 
	 * @return
	 */
	public Hamster getHamster() {
		return hamster;
	}

	public List<ChocoBlock> getListChoco() {
		return listChoco;
	}

	public List<Donut> getListDonut() {
		return listDonut;
	}

	public List<Donut2> getListDonut2() {
		return listDonut2;
	}

	public List<Apple> getListApple() {
		return listApple;
	}

	public List<Carrot> getListCarrot() {
		return listCarrot;
	}

	public List<Glass> getListGlass() {
		return listGlass;
	}

	public List<Icecream> getListIcecream() {
		return listIcecream;
	}

	public List<Bubble> getListBubble() {
		return listBubble;
	}

	public List<Bomb> getListBomb() {
		return listBomb;
	}
}
