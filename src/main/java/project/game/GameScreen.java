/*
 * Runs one play session of a vertically scrolling game inside the frame's content pane. The
 * constructor builds a label holding the scaled background, a Draw panel over the shared Model and
 * a score label, then starts a ThreadPlay worker. The worker loops: it scrolls every chocolate
 * block and item in the model, moves those that pass the bottom edge back to the top, tests each
 * against the hamster, updates the shared points field and the timed effects, then repaints and
 * sleeps. The key listener moves the hamster on the Swing event thread. On Escape, or after the
 * game has ended, it stops the worker and shows a pause dialog that either resumes with a copy of
 * the worker's effect state or returns to the Menu, optionally saving points first.
 */
package project.game;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ListIterator;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import project.elements.Apple;
import project.elements.Bomb;
import project.elements.Bubble;
import project.elements.Carrot;
import project.elements.ChocoBlock;
import project.elements.Donut;
import project.elements.Donut2;
import project.elements.Glass;
import project.elements.Icecream;
import project.main.MainFrame;
import project.screen.Menu;
import project.screen.Records;
import project.utilityClasses.Pair;
import project.utilityClasses.Utility;

public class GameScreen {

	/**
	 * Label per l'inserimento dei points totalizzati nella partita
	 */
	private JLabel scores;

	/**
	 * Listener per la tastiera
	 */
	private MyKeyBoardMenu key;

	/**
	 * dimensione del Frame
	 */
	private Dimension dim;

	/**
	 * Panel su cui disegnare gli elementi del gioco
	 */
	private Draw panel;

	/**
	 * immagine dell'hamster
	 */
	private Image character;

	/**
	 * Background
	 */
	private Image image;

	/**
	 * Icona con l'immagine background
	 */
	private Icon icon;

	/**
	 * Thread per il movimento degli elementi
	 */
	private ThreadPlay play;

	/**
	 * Label su cui mettere il pannello Draw e il label delle scores
	 */
	private JLabel label;

	/**
	 * Frame della game window
	 */
	private MainFrame frame;

	/**
	 * points fatti durante la partita
	 */
	private Integer points = 0;

	/**
	 * nome con cui salvare il punteggio
	 */
	private String nameSaved;

	/**
	 * Model contenente gli elementi del gioco
	 */
	private Model model;

	/**
	 * costruttore per la creazione della game screen
	 * 
	 * @param frame
	 *            Frame della game window
	 * 
	 * @param background
	 *            Background del gioco
	 * 
	 * @param character
	 *            Immagine dell'hamster
	 * 
	 */
	public GameScreen(final MainFrame frame, final Image background, final Image character) {

		// Kept so the key listener can show its dialogs over this frame and rebuild the Menu in
		// it.
		this.frame = frame;

		this.dim = frame.getContentPane().getSize();

		this.character = character;

		this.image = background;

		this.label = new JLabel();

		label.setSize(this.dim);

		label.setPreferredSize(this.dim);

		// The model gets the full content size and the hamster image; its elements are added
		// later, within a reduced height.
		this.model = new Model(dim, character);

		frame.getContentPane().add(label);

		frame.getContentPane().revalidate();

		frame.getContentPane().repaint();

		// The label was sized to the content pane above, so this is that same size; ThreadPlay
		// uses dim.height for every recycle test and dim.width for the block border check.
		dim = label.getSize();

		// Draw paints the same model object the worker mutates, so each repaint shows the latest
		// positions.
		this.panel = new Draw(model);

		// Scaling uses the size set on the label above, not a laid-out size, so it does not wait
		// for layout.
		this.icon = new ImageIcon(background.getScaledInstance(label.getWidth(), label.getHeight(), Image.SCALE_DEFAULT));

		label.setLayout(new BorderLayout());

		this.key = new MyKeyBoardMenu();

		/* usato per il focus della tastiera */
		label.setFocusable(true);
		// Arrow and Escape keys reach MyKeyBoardMenu only while this label holds keyboard focus.
		label.requestFocusInWindow();
		label.addKeyListener(key);

		this.scores = new JLabel(" \ufffd Points: " + this.points);

		scores.setForeground(Color.WHITE);

		scores.setOpaque(false);

		scores.setFont(Utility.FONT_PT);

		// Elements are placed within a height scaled by Utility.PERCENT_DIM; for example, a factor
		// of 0.8 on a 600-pixel label gives (int) 480.0 = 480.
		final Dimension drawDim = new Dimension(dim.width, (int) (dim.getHeight() * Utility.PERCENT_DIM));

		model.addAllElements(drawDim);

		label.setIcon(icon);

		label.add(panel, BorderLayout.CENTER);

		label.add(scores, BorderLayout.SOUTH);

		// Started last because run immediately iterates the model's lists and repaints the panel
		// and score label built above.
		play = new ThreadPlay();

		play.start();
	}

	/**
	 * Classe che gestisce il movimento e le collisioni di tutti gli elementi
	 * nel gioco
	 * 
	 */
	public class ThreadPlay extends Thread {

		/**
		 * Volatile so that stopThread called from the event thread is seen by the loop test; the
		 * loop still finishes its current pass.
		 */
		private volatile Boolean stop = false;

		/**
		 * Marks a game ended by collision, so keyReleased will not start a new worker.
		 */
		private volatile Boolean endPlay = false;

		/**
		 * Set when something scores or is collected; while set, nothing else scores. It is cleared
		 * only after a pass with no overlap, so an item the hamster stays on counts once rather
		 * than on every pass.
		 */
		private Boolean caught = false;

		private Boolean isOverItem = false;

		/**
		 * Effect flags; carrot and ice cream share the timeSpeed counter, while bubble and glasses
		 * each have their own counter.
		 */
		private Boolean boolCarrot = false;

		private Boolean boolIcecream = false;

		private Boolean boolBubble = false;

		private Boolean boolGlasses = false;

		private int timeSpeed = 0;

		private int timeBubble = 0;

		private int timeGlasses = 0;

		public ThreadPlay() {

		}

		/**
		 * Thread che riprende la partita dopo la pausa con gli effetti ancora attivi
		 * 
		 * @param paused
		 *            Thread fermato dalla pausa
		 */
		public ThreadPlay(final ThreadPlay paused) {
			// Copies effects and counters but not stop or endPlay, so the new worker starts
			// running with the paused effects still counting down.
			this.caught = paused.caught;
			this.boolCarrot = paused.boolCarrot;
			this.boolIcecream = paused.boolIcecream;
			this.boolBubble = paused.boolBubble;
			this.boolGlasses = paused.boolGlasses;
			this.timeSpeed = paused.timeSpeed;
			this.timeBubble = paused.timeBubble;
			this.timeGlasses = paused.timeGlasses;
		}

		@Override
		public void run() {
			while (!stop) {

				/* preso dai punti accumulati dal giocatore */
				final long molt = points / Utility.POINT_TO_INCREMENT_MOLT;

				// Runs before the lists, so an effect that expires now already affects this pass's
				// sleep.
				this.checktime(molt);

				this.isOverItem = false;

				for (final ChocoBlock choco : model.getListChoco()) {

					choco.scroll();

					// Only blocks past the bottom edge are sent back above the frame.
					if (choco.getY() > dim.height) {

						/* Sposto il blocco fuori dal Frame in alto */
						choco.setY(-194 + dim.height % Utility.SPACE_CHOCOY);

						// Blocks at x 0 or at width minus RIGHT_MARGIN keep their column and award
						// nothing. Any other block gets a new x and awards its points, guarded by
						// caught like a collected item.
						if (choco.getX() != 0 && choco.getX() != dim.width - Utility.RIGHT_MARGIN) {

							choco.setX(choco.createCoordXChoco());

							model.setVetZero();

							this.isOverItem = true;

							if (!this.caught) {
								points += choco.getPoints();
								this.caught = true;
							}

							scores.setText("\ufffd Points: " + points);

						}

					}

					/* collisione dell'hamster con il blocco */
					if (!((model.getHamster().getX() + Utility.WIDTH_HAMSTER != choco.getX()
							&& (model.getHamster().getX() < choco.getX() + Utility.SPACE_COLLISION
									|| model.getHamster().getX() > choco.getX() + Utility.WIDTH_CHOCO - Utility.SPACE_COLLISION)
							&& (model.getHamster().getX() + Utility.WIDTH_HAMSTER < choco.getX() + Utility.SPACE_COLLISION
									|| model.getHamster().getX() + Utility.WIDTH_HAMSTER > choco.getX() + Utility.WIDTH_CHOCO - Utility.SPACE_COLLISION))

							|| ((model.getHamster().getY() + Utility.SPACE_COLLISION < choco.getY() + Utility.SPACE_COLLISION
									|| model.getHamster().getY() + Utility.SPACE_COLLISION > choco.getY() + Utility.HEIGHT_CHOCO - Utility.SPACE_COLLISION)
									&& (model.getHamster().getY() + 30 - Utility.SPACE_COLLISION < choco.getY() + Utility.SPACE_COLLISION
											|| model.getHamster().getY() + 30 - Utility.SPACE_COLLISION > choco.getY() + Utility.HEIGHT_CHOCO - Utility.SPACE_COLLISION)
									&& (model.getHamster().getY() + Utility.SPACE_COLLISION < choco.getY()
											|| model.getHamster().getY() + 30 - Utility.SPACE_COLLISION > choco.getY() + Utility.HEIGHT_CHOCO)))) {

						// Reached when the compound test above, using SPACE_COLLISION insets,
						// finds the hamster inside the block; an active bubble makes the hit have
						// no effect.
						if (!boolBubble) {
							/* Interrompo il Thread */
							this.stopThread();

							// Blocks a later resume from the pause dialog, since the game is over.
							this.activeEndPlay();

							// From now on, keyPressed ignores the arrows and any key release opens
							// the dialog.
							panel.setFinish();

							panel.revalidate();

						}

					}
				}

				// Items are never removed from the lists: a collected item is only hidden with
				// setImageNull until it scrolls off and is recycled.
				final ListIterator<Donut> itDonut = model.getListDonut().listIterator();

				while (itDonut.hasNext()) {

					final Donut donut = itDonut.next();

					donut.scroll();

					if (donut.getY() > dim.height) {

						donut.setY(-194 + dim.height % Utility.SPACE_CHOCOY);

						donut.setX(model.generateCoordXBonus());

						// Restores the image cleared when the item was collected, and the item
						// reappears at a new x.
						donut.setImage();

					}

					// Compares the hamster span x+10..x+20 with the item span x+7..x+15, and
					// y+20..y+26 with y+8..y+16. For example, hamster x 100 and donut x 95 give
					// 120 >= 102 and 110 <= 110, which is a hit.
					if ((model.getHamster().getX() + 20 >= donut.getX() + 7)
							&& (model.getHamster().getX() + 10 <= donut.getX() + 15)
							&& (model.getHamster().getY() + 20 + 6 >= donut.getY() + 8)
							&& (model.getHamster().getY() + 20 <= donut.getY() + 16)) {
						this.isOverItem = true;

						// caught is shared by all lists, so at most one block or item scores per
						// contact period.
						if (!this.caught) {
							this.caught = true;
							donut.setImageNull();
							points += donut.getPoints();

							scores.setText("\ufffd Points: " + points);
						}

					}
				}

				final ListIterator<Donut2> itDonut2 = model.getListDonut2().listIterator();

				while (itDonut2.hasNext()) {

					final Donut2 donut2 = itDonut2.next();

					donut2.scroll();

					if (donut2.getY() > dim.height) {

						donut2.setY(-194 + dim.height % Utility.SPACE_CHOCOY);

						donut2.setX(model.generateCoordXBonus());

						donut2.setImage();

					}

					// Same scroll, recycle and hit pattern as the first donut list.
					if ((model.getHamster().getX() + 20 >= donut2.getX() + 7)
							&& (model.getHamster().getX() + 10 <= donut2.getX() + 15)
							&& (model.getHamster().getY() + 20 + 6 >= donut2.getY() + 8)
							&& (model.getHamster().getY() + 20 <= donut2.getY() + 16)) {
						this.isOverItem = true;

						if (!this.caught) {
							this.caught = true;
							donut2.setImageNull();
							points += donut2.getPoints();
							scores.setText("\ufffd Points: " + points);
						}

					}
				}

				final ListIterator<Apple> itApple = model.getListApple().listIterator();

				while (itApple.hasNext()) {

					final Apple apple = itApple.next();

					apple.scroll();

					if (apple.getY() > dim.height) {

						apple.setY(-194 + dim.height % Utility.SPACE_CHOCOY);

						apple.setX(model.generateCoordXBonus());

						apple.setImage();

					}

					if ((model.getHamster().getX() + 20 >= apple.getX() + 7)
							&& (model.getHamster().getX() + 10 <= apple.getX() + 15)
							&& (model.getHamster().getY() + 20 + 6 >= apple.getY() + 8)
							&& (model.getHamster().getY() + 20 <= apple.getY() + 16)) {
						this.isOverItem = true;

						if (!this.caught) {
							apple.setImageNull();
							this.caught = true;
							points += apple.getPoints();
							scores.setText("\ufffd Points: " + points);
						}

					}
				}

				/* carota presa -> scorrimento più lento */
				final ListIterator<Carrot> itCarrot = model.getListCarrot().listIterator();

				while (itCarrot.hasNext()) {

					final Carrot carrot = itCarrot.next();

					carrot.scroll();

					if (carrot.getY() > dim.height) {

						carrot.setY(-194 + dim.height % Utility.SPACE_CHOCOY);

						carrot.setX(model.generateCoordXBonus());

						carrot.setImage();

					}

					if ((model.getHamster().getX() + 20 >= carrot.getX() + 7)
							&& (model.getHamster().getX() + 10 <= carrot.getX() + 15)
							&& (model.getHamster().getY() + 20 + 6 >= carrot.getY() + 8)
							&& (model.getHamster().getY() + 20 <= carrot.getY() + 16)) {
						this.isOverItem = true;

						if (!this.caught) {
							carrot.setImageNull();
							this.caught = true;
							// The carrot effect slows scrolling until checktime expires it; it
							// outranks ice cream when the sleep is chosen.
							this.boolCarrot = true;
							points += carrot.getPoints();
							scores.setText("\ufffd Points: " + points);
						}
					}
				}

				final ListIterator<Glass> itGlass = model.getListGlass().listIterator();

				while (itGlass.hasNext()) {

					final Glass glass = itGlass.next();

					glass.scroll();

					if (glass.getY() > dim.height) {

						glass.setY(-194 + dim.height % Utility.SPACE_CHOCOY);

						glass.setX(model.generateCoordXBonus());

						glass.setImage();

					}

					if ((model.getHamster().getX() + 20 >= glass.getX() + 7)
							&& (model.getHamster().getX() + 10 <= glass.getX() + 15)
							&& (model.getHamster().getY() + 20 + 6 >= glass.getY() + 8)
							&& (model.getHamster().getY() + 20 <= glass.getY() + 16)) {

						this.isOverItem = true;

						if (!this.caught) {
							glass.setImageNull();
							this.caught = true;
							// Glasses award no points; they swap the background until checktime
							// restores it.
							this.boolGlasses = true;

							// The label is a Swing component, so the icon swap runs on the event
							// thread. Scores and panel are re-added to keep their BorderLayout
							// positions.
							SwingUtilities.invokeLater(new Runnable() {

								@Override
								public void run() {
									label.add(scores, BorderLayout.SOUTH);

									icon = new ImageIcon(Utility.BACKGROUND_GLASS.getScaledInstance(label.getWidth(),
											label.getHeight(), Image.SCALE_DEFAULT));

									label.setIcon(icon);

									label.add(panel, BorderLayout.CENTER);
								}
							});

						}
					}
				}

				/*
				 * gelato preso -> scorrimento più veloce
				 */
				final ListIterator<Icecream> itIcecream = model.getListIcecream().listIterator();

				while (itIcecream.hasNext()) {

					final Icecream icecream = itIcecream.next();

					icecream.scroll();

					if (icecream.getY() > dim.height) {

						icecream.setY(-194 + dim.height % Utility.SPACE_CHOCOY);

						icecream.setX(model.generateCoordXBonus());

						icecream.setImage();

					}

					if ((model.getHamster().getX() + 20 >= icecream.getX() + 7)
							&& (model.getHamster().getX() + 10 <= icecream.getX() + 15)
							&& (model.getHamster().getY() + 20 + 6 >= icecream.getY() + 8)
							&& (model.getHamster().getY() + 20 <= icecream.getY() + 16)) {
						this.isOverItem = true;

						if (!this.caught) {
							icecream.setImageNull();
							this.caught = true;
							// Ice cream speeds scrolling, but only while no carrot effect is
							// active.
							this.boolIcecream = true;
							points += icecream.getPoints();
							scores.setText("\ufffd Points: " + points);
						}
					}
				}

				/*
				 * bonus per la protezione del personaggio
				 */
				final ListIterator<Bubble> itBubble = model.getListBubble().listIterator();

				while (itBubble.hasNext()) {

					final Bubble bubble = itBubble.next();

					bubble.scroll();

					if (bubble.getY() > dim.height) {

						bubble.setY(-194 + dim.height % Utility.SPACE_CHOCOY);

						bubble.setX(model.generateCoordXBonus());

						bubble.setImage();

					}

					if ((model.getHamster().getX() + 20 >= bubble.getX() + 7)
							&& (model.getHamster().getX() + 10 <= bubble.getX() + 15)
							&& (model.getHamster().getY() + 20 + 6 >= bubble.getY() + 8)
							&& (model.getHamster().getY() + 20 <= bubble.getY() + 16)) {
						this.isOverItem = true;

						if (!this.caught) {
							this.caught = true;
							// The bubble awards no points; it ignores block collisions and shows a
							// different hamster image until it expires.
							this.boolBubble = true;
							bubble.setImageNull();
							model.getHamster().setImage(Utility.HUMSTER_BUBBLE);
						}
					}
				}

				/*
				 * malus: i punti vengono sostituiti da quelli della bomba
				 */
				final ListIterator<Bomb> itBomb = model.getListBomb().listIterator();

				while (itBomb.hasNext()) {
					final Bomb bomb = itBomb.next();

					bomb.scroll();

					if (bomb.getY() > dim.height) {

						bomb.setY(-194 + dim.height % Utility.SPACE_CHOCOY);

						bomb.setX(model.generateCoordXBonus());

						bomb.setImage();

					}

					if ((model.getHamster().getX() + 20 >= bomb.getX() + 7)
							&& (model.getHamster().getX() + 10 <= bomb.getX() + 15)
							&& (model.getHamster().getY() + 20 + 6 >= bomb.getY() + 8)
							&& (model.getHamster().getY() + 20 <= bomb.getY() + 16)) {
						this.isOverItem = true;

						if (!this.caught) {
							bomb.setImageNull();
							this.caught = true;
							// Assignment, not addition: the running total is replaced by the
							// bomb's value.
							points = bomb.getPoints();
							scores.setText("\ufffd Points: " + points);
						}
					}
				}

				/* consente di catturare un nuovo elemento */
				if (!this.isOverItem) {
					// Only a pass touching nothing re-enables scoring, so the next item touched
					// can be collected.
					this.caught = false;
				}

				// repaint only schedules painting on the event thread; the worker itself does not
				// paint.
				panel.repaint();

				double vel;

				if (this.boolCarrot) {
					vel = Utility.VEL_MIN;

				} else {
					if (this.boolIcecream) {
						vel = Utility.VEL_MAX;

					} else {
						vel = Utility.VEL_BASE;
					}
				}

				// For example, a base of 20 with molt 3 gives 17 milliseconds per pass, so higher
				// scores scroll faster.
				vel -= molt;

				try {
					// Math.max keeps the sleep at least 1 ms once molt exceeds vel, since a
					// negative argument makes Thread.sleep throw IllegalArgumentException.
					Thread.sleep(Math.max(1, Math.round(vel)));
				} catch (final Exception ex) {
					// An interrupt is only printed; the loop goes on until stop is set.
					ex.printStackTrace();
				}
			}
		}

		public void stopThread() {
			// Does not interrupt the sleep; the loop ends at its next condition check.
			this.stop = true;
		}

		public void activeEndPlay() {
			this.endPlay = true;
		}

		public Boolean getStop() {
			return this.stop;
		}

		public Boolean getEndPlay() {
			return this.endPlay;
		}

		/**
		 * Counts loop passes. Speed effects last TIME_SPECIAL + 10 * molt passes: with 300 and
		 * molt 2, that is 320. Bubble and glasses last exactly TIME_SPECIAL passes. Collecting the
		 * same effect again does not reset its counter.
		 */
		public void checktime(final long molt) {

			// Carrot and ice cream share one countdown, so taking one while the other is active
			// keeps the running count and expiry clears both.
			if (this.boolCarrot || this.boolIcecream) {

				this.timeSpeed++;

				if (this.timeSpeed >= Utility.TIME_SPECIAL + molt * 10L) {
					this.timeSpeed = 0;
					this.boolCarrot = false;
					this.boolIcecream = false;

				}
			}

			if (this.boolBubble) {
				this.timeBubble++;

				if (this.timeBubble == Utility.TIME_SPECIAL) {
					this.timeBubble = 0;
					// Restores the image given to the GameScreen constructor.
					model.getHamster().setImage(character);
					this.boolBubble = false;

				}
			}

			if (this.boolGlasses) {
				this.timeGlasses++;

				if (this.timeGlasses == Utility.TIME_SPECIAL) {
					this.timeGlasses = 0;
					// Restores the original background on the event thread, mirroring the glasses
					// swap.
					SwingUtilities.invokeLater(new Runnable() {

						@Override
						public void run() {
							icon = new ImageIcon(image.getScaledInstance(label.getWidth(), label.getHeight(),
									Image.SCALE_DEFAULT));
							label.setIcon(icon);
							label.revalidate();
						}
					});
					this.boolGlasses = false;

				}
			}
		}

	}

	/**
	 * Listener della tastiera
	 * 
	 */
	public class MyKeyBoardMenu extends KeyAdapter {

		/**
		 * Metodo mediante il quale si gestisco il movimento dell'hamster
		 * 
		 * @param e
		 *            evento della tastiera
		 */
		@Override
		public void keyPressed(final KeyEvent e) {

			// After a collision, getFinish is true and the arrow keys no longer move the hamster.
			if (!panel.getFinish()) {

				if (e.getKeyCode() == KeyEvent.VK_LEFT) {
					// Movement runs on the event thread; the worker reads the hamster position
					// concurrently on its own thread.
					SwingUtilities.invokeLater(new Runnable() {

						@Override
						public void run() {
							model.getHamster().setXLeft();

							panel.repaint();

						}
					});
				}

				if (e.getKeyCode() == KeyEvent.VK_RIGHT) {
					SwingUtilities.invokeLater(new Runnable() {

						@Override
						public void run() {
							model.getHamster().setXRight();

							panel.repaint();

						}
					});
				}
			}

		}

		/**
		 * pausa a partita ed interagisco mediante un confirmDialog
		 * 
		 */
		@Override
		public void keyReleased(final KeyEvent e) {
			// Escape, or any key released after the game has ended, stops the worker and opens the
			// dialog; stopping an already stopped worker only sets the flag again.
			if (e.getKeyCode() == KeyEvent.VK_ESCAPE || panel.getFinish()) {
				play.stopThread();

				final Object[] pulsanti = new Object[] { "Men\ufffd", "Play" };

				// Returns the chosen button index (0 for the first, 1 for the second) or -1 when
				// the dialog is closed.
				final int optionDialog = JOptionPane.showOptionDialog(frame, "PAUSE", "CHOOSE",
						JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
						new ImageIcon(Utility.ICON_HAMSTER), pulsanti, pulsanti[0]);

				if (optionDialog == 0) {

					final int confirmDialog = JOptionPane.showConfirmDialog(frame, "Do you want to save?", "Back to Men\ufffd",
							JOptionPane.YES_NO_OPTION);

					if (confirmDialog == 0) {
						// Null when the input is cancelled, which returns to the Menu without
						// saving.
						nameSaved = JOptionPane.showInputDialog(frame, "Inserire nome", "salvataggio",
								JOptionPane.QUESTION_MESSAGE);

						if (nameSaved == null) {
							frame.getContentPane().removeAll();
							new Menu(frame);
						} else {

							try {

								// Loading first merges the new entry with the stored ones before
								// the file is rewritten.
								Records.loadClassification();

								Utility.CLASSIFICATION.addClassification(nameSaved, points);

								// The file is recreated empty, then each classification pair is
								// written with toString, one per line.
								Utility.FILE.delete();
								Utility.FILE.createNewFile();

								final FileWriter fw = new FileWriter(Utility.FILE);

								for (final Pair<String, Integer> elem : Utility.CLASSIFICATION.getClassification()) {
									fw.write(elem.toString() + "\n");
								}
								fw.close();

							} catch (final FileNotFoundException e1) {

								e1.printStackTrace();
							} catch (final IOException e1) {

								e1.printStackTrace();
							}

							// The Menu is shown even when writing failed and only a stack trace
							// was printed.
							frame.getContentPane().removeAll();
							new Menu(frame);
						}

					} else {
						if (confirmDialog == 1) {
							frame.getContentPane().removeAll();
							new Menu(frame);

						}
					}
				}

				// Closing the pause dialog counts as choosing to play.
				if (optionDialog == 1 || optionDialog == -1) {

					// A Thread cannot be started twice, so a copy carrying the effect state is
					// started; this happens only for a pause, not after a collision.
					if (play.getStop() && !play.getEndPlay()) {
						play = new ThreadPlay(play);
						play.start();
					}
				}
			}

		}
	}

}
