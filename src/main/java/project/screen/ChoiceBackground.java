package project.screen;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

import project.main.MainFrame;
import project.utilityClasses.Utility;

public class ChoiceBackground {
	// The point of this class is to choose the background of the game.
	private JLabel background1;
	private JLabel phrase1;
	private JLabel background2;
	private JLabel phrase2;
	private JLabel background3;
	private JLabel phrase3;
	private JLabel background4;
	private JLabel phrase4;
	private JLabel back;
	private JLabel choice;
	private JLabel label;
	private GridBagConstraints coord;
	private Dimension dim;
	private int selection; // 1 = background1; 2 = background2; 3 = background3;
							// 4 = background4; 5 = back.
	private MyKeyBoardMenu key;
	private MainFrame frame;
	private Icon icon;

	/**
	 * This is the constructor: in the given frame it creates the menu
	 * (background, title and 5 options: the four backgrounds and back) and
	 * sets the MyKeyBoardMenu class as a keyListener of the panel, which lets
	 * the user move from an option to another.
	 * 
	 * @param frame
	 */
	public ChoiceBackground(MainFrame frame) {
		dim = frame.getSize();
		selection = 1;
		this.frame = frame;
		label = new JLabel();
		label.setSize(dim);
		frame.getContentPane().add(label);
		frame.getContentPane().revalidate();
		frame.getContentPane().repaint();
		key = new MyKeyBoardMenu();
		background1 = new JLabel();
		phrase1 = new JLabel("BACKGROUND 1");
		phrase1.setForeground(Color.WHITE);
		background2 = new JLabel();
		phrase2 = new JLabel("BACKGROUND 2");
		background3 = new JLabel();
		phrase3 = new JLabel("BACKGROUND 3");
		background4 = new JLabel();
		phrase4 = new JLabel("BACKGROUND 4");
		back = new JLabel("BACK ");
		choice = new JLabel("BACKGROUND");
		choice.setFont(Utility.FONT);
		label.requestFocusInWindow();
		label.setFocusable(true);
		label.addKeyListener(key);
		label.setLayout(new GridBagLayout());
		coord = new GridBagConstraints();

		coord.gridx = 2;
		coord.gridy = 0;
		coord.weightx = 20;
		coord.weighty = 20;
		label.add(choice, coord);
		coord.gridx = 1;
		coord.gridy++;
		coord.weightx = 20;
		coord.weighty = 40;
		label.add(background1, coord);

		coord.gridy = 1;
		coord.gridx = 4;
		label.add(background2, coord);

		coord.gridy = 3;
		coord.gridx = 1;
		label.add(background3, coord);

		coord.gridx = 4;
		coord.gridy = 3;
		label.add(background4, coord);

		coord.gridx = 0;
		coord.gridy = 5;
		coord.weightx = 20;
		coord.weighty = 80;
		label.add(back, coord);

		coord.gridx = 1;
		coord.gridy = 2;
		coord.weightx = 12;
		coord.weighty = 4;
		label.add(phrase1, coord);

		coord.gridx = 4;
		label.add(phrase2, coord);

		coord.gridx = 1;
		coord.gridy = 4;
		label.add(phrase3, coord);

		coord.gridx = 4;
		label.add(phrase4, coord);

		icon = new ImageIcon(Utility.BACKGROUND1.getScaledInstance(frame.getWidth(), frame.getHeight(), Image.SCALE_DEFAULT));
		background1.setIcon(new ImageIcon(Utility.BACKGROUND1.getScaledInstance(Utility.BACKGROUND_WIDHT, Utility.BACKGROUND_HEIGTH, Image.SCALE_DEFAULT)));
		background2.setIcon(new ImageIcon(Utility.BACKGROUND2.getScaledInstance(Utility.BACKGROUND_WIDHT, Utility.BACKGROUND_HEIGTH, Image.SCALE_DEFAULT)));
		background3.setIcon(new ImageIcon(Utility.BACKGROUND3.getScaledInstance(Utility.BACKGROUND_WIDHT, Utility.BACKGROUND_HEIGTH, Image.SCALE_DEFAULT)));
		background4.setIcon(new ImageIcon(Utility.BACKGROUND4.getScaledInstance(Utility.BACKGROUND_WIDHT, Utility.BACKGROUND_HEIGTH, Image.SCALE_DEFAULT)));
		label.setIcon(icon);
	}

	/**
	 * This simple methods is only a getter for the variable selection.
	 * 
	 * @return
	 */
	public int getSelection() {
		return selection;
	}

	/**
	 * As above this is a simple setter.
	 * 
	 * @param n
	 */
	public void setSelection(int n) {
		selection = n;
	}

	/**
	 * Keyboard listener that moves between the options and confirms one.
	 */
	public class MyKeyBoardMenu extends KeyAdapter {
		/**
		 * The point of this method is to pass from an option to another: for
		 * any arrow key and the current selection, the new selection is set,
		 * the old option is colored black and the new one white. At the end
		 * the panel is repainted.
		 */
		@Override
		public void keyPressed(KeyEvent e) {
			if (e.getKeyCode() == KeyEvent.VK_DOWN) {
				switch (getSelection()) {
				case 1:
					setSelection(3);
					phrase1.setForeground(Color.BLACK);
					phrase3.setForeground(Color.WHITE);
					break;
				case 2:
					setSelection(4);
					phrase2.setForeground(Color.BLACK);
					phrase4.setForeground(Color.WHITE);
					break;
				case 3:
					setSelection(2);
					phrase3.setForeground(Color.BLACK);
					phrase2.setForeground(Color.WHITE);
					break;
				case 4:
					setSelection(5);
					phrase4.setForeground(Color.BLACK);
					back.setForeground(Color.WHITE);
					break;
				case 5:
					setSelection(1);
					back.setForeground(Color.BLACK);
					phrase1.setForeground(Color.WHITE);
					break;
				default:
					break;
				}
			}
			if (e.getKeyCode() == KeyEvent.VK_UP) {
				switch (getSelection()) {
				case 1:
					setSelection(5);
					phrase1.setForeground(Color.BLACK);
					back.setForeground(Color.WHITE);
					break;
				case 2:
					setSelection(3);
					phrase2.setForeground(Color.BLACK);
					phrase3.setForeground(Color.WHITE);
					break;
				case 3:
					setSelection(1);
					phrase3.setForeground(Color.BLACK);
					phrase1.setForeground(Color.WHITE);
					break;
				case 4:
					setSelection(2);
					phrase4.setForeground(Color.BLACK);
					phrase2.setForeground(Color.WHITE);
					break;
				case 5:
					setSelection(4);
					back.setForeground(Color.BLACK);
					phrase4.setForeground(Color.WHITE);
					break;
				default:
					break;
				}
			}
			if (e.getKeyCode() == KeyEvent.VK_RIGHT) {
				switch (getSelection()) {
				case 1:
					setSelection(2);
					phrase1.setForeground(Color.BLACK);
					phrase2.setForeground(Color.WHITE);
					break;
				case 2:
					setSelection(3);
					phrase2.setForeground(Color.BLACK);
					phrase3.setForeground(Color.WHITE);
					break;
				case 3:
					setSelection(4);
					phrase3.setForeground(Color.BLACK);
					phrase4.setForeground(Color.WHITE);
					break;
				case 4:
					setSelection(5);
					phrase4.setForeground(Color.BLACK);
					back.setForeground(Color.WHITE);
					break;
				case 5:
					setSelection(1);
					back.setForeground(Color.BLACK);
					phrase1.setForeground(Color.WHITE);
					break;
				default:
					break;
				}
			}
			if (e.getKeyCode() == KeyEvent.VK_LEFT) {
				switch (getSelection()) {
				case 1:
					setSelection(5);
					phrase1.setForeground(Color.BLACK);
					back.setForeground(Color.WHITE);
					break;
				case 2:
					setSelection(1);
					phrase2.setForeground(Color.BLACK);
					phrase1.setForeground(Color.WHITE);
					break;
				case 3:
					setSelection(2);
					phrase3.setForeground(Color.BLACK);
					phrase2.setForeground(Color.WHITE);
					break;
				case 4:
					setSelection(3);
					phrase4.setForeground(Color.BLACK);
					phrase3.setForeground(Color.WHITE);
					break;
				case 5:
					setSelection(4);
					back.setForeground(Color.BLACK);
					phrase4.setForeground(Color.WHITE);
					break;
				default:
					break;
				}
			}
			label.revalidate();
			label.repaint();
		}

		/**
		 * This part executes the action of the selected option: with enter the
		 * chosen background is passed to ChoiceCharacter or the menu is
		 * reopened; escape asks to exit from the game and backspace goes back
		 * to the menu.
		 */
		@Override
		public void keyReleased(KeyEvent e) {
			if (e.getKeyCode() == KeyEvent.VK_ENTER) {
				switch (getSelection()) {
				case 1:
					frame.getContentPane().removeAll();
					new ChoiceCharacter(frame, Utility.BACKGROUND1);
					break;
				case 2:
					frame.getContentPane().removeAll();
					new ChoiceCharacter(frame, Utility.BACKGROUND2);
					break;
				case 3:
					frame.getContentPane().removeAll();
					new ChoiceCharacter(frame, Utility.BACKGROUND3);
					break;
				case 4:
					frame.getContentPane().removeAll();
					new ChoiceCharacter(frame, Utility.BACKGROUND4);
					break;
				case 5:
					frame.getContentPane().removeAll();
					new Menu(frame);
					break;
				default:
					break;
				}
				selection = 0;
			}
			if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
				int confirmDialog = JOptionPane.showConfirmDialog(frame, "Do you really want to exit?", "Quitting",
						JOptionPane.YES_NO_OPTION);
				if (confirmDialog == JOptionPane.YES_OPTION)
					System.exit(0);
			}
			if (e.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
				frame.getContentPane().removeAll();
				new Menu(frame);
			}
		}
	}
}
