/*
 * Builds the hamster-selection screen. A full-frame background JLabel uses a GridBagLayout to hold
 * a title, four hamster labels in a two-by-two grid and a BACK label, and an inner key listener
 * drives the choice. The int selection (1 to 4 for the hamsters, 5 for BACK) is the only
 * navigation state. Arrow presses move it and recolour the labels, so the chosen one is white and
 * the one just left is black. Releasing Enter clears the content pane and builds either a
 * GameScreen, with the stored image and the chosen hamster picture, or a ChoiceBackground.
 */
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

import project.game.GameScreen;
import project.main.MainFrame;
import project.utilityClasses.Utility;

public class ChoiceCharacter{

	private JLabel hamster1;
	private JLabel hamster2;
	private JLabel hamster3;
	private JLabel hamster4;
	private JLabel back;
	private JLabel label;
	private JLabel sceltahamster;
	private GridBagConstraints coord;
	private Dimension dim;
	/**
	 * Current choice: 1 to 4 map to hamster1 to hamster4 and 5 maps to BACK; it is set to 0 once
	 * Enter has been handled, after which no switch case matches.
	 */
	private int selection;
	private MyKeyBoardMenu key;
	private MainFrame frame;
	/**
	 * Image received by the constructor, stored only to be handed unchanged to GameScreen when a
	 * hamster is confirmed.
	 */
	private Image image;
	private Icon icon;


	
	public ChoiceCharacter(MainFrame frame,Image img) {
		this.image=img;
		this.dim=frame.getSize();
		this.frame=frame;
		// Selection starts on hamster1, which is why only hamster1 is made white below; the other
		// labels keep their default colour until navigation paints them.
		this.selection=1;
		label = new JLabel();
		label.setSize(dim);
		frame.getContentPane().add(label);	
		frame.getContentPane().revalidate();
		frame.getContentPane().repaint();

		hamster1=new JLabel("hamster1");
		hamster1.setForeground(Color.WHITE);
		hamster2=new JLabel("hamster2");
		hamster3=new JLabel("hamster3");
		hamster4=new JLabel("hamster4");
		back=new JLabel("BACK");
		

		
		label.setLayout(new GridBagLayout());
		coord=new GridBagConstraints();
		
		sceltahamster= new JLabel("SCELTA DEL HAMSTER");
		sceltahamster.setFont(Utility.FONT);
		// coord is reused for every add and the layout keeps its own copy at each add, so weighty
		// 10 and the weightx 20 set below stay in force for all later components, while only gridx
		// and gridy change per cell.
		coord.weighty=10;
		coord.gridx=3;
		coord.gridy=0;
		label.add(sceltahamster,coord);
		
		// Hamsters sit in columns 2 and 3 of rows 1 and 3, and BACK sits at column 4, row 4.
		coord.weightx=20;
		coord.gridx=2;
		coord.gridy=1;
		label.add(hamster1,coord);
		coord.gridx=3;
		coord.gridy=1;
		label.add(hamster2,coord);
		coord.gridx=2;
		coord.gridy=3;
		label.add(hamster3,coord);
		coord.gridx=3;
		coord.gridy=3;
		label.add(hamster4,coord);
		coord.gridx=4;
		coord.gridy=4;
		label.add(back,coord);
 
		// The background is scaled once to the frame size read at construction.
		icon= new ImageIcon(Utility.BACKGROUND1.getScaledInstance(frame.getWidth(), frame.getHeight(), Image.SCALE_DEFAULT));
		hamster1.setVerticalTextPosition(JLabel.TOP);
		hamster1.setIcon(new ImageIcon(Utility.HAMSTER1));
		hamster2.setVerticalTextPosition(JLabel.TOP);
		hamster2.setIcon(new ImageIcon(Utility.HAMSTER2));
		hamster3.setVerticalTextPosition(JLabel.TOP);
		hamster3.setIcon(new ImageIcon(Utility.HAMSTER3));
		hamster4.setVerticalTextPosition(JLabel.TOP);
		hamster4.setIcon(new ImageIcon(Utility.HAMSTER4));
	
		
		key = new MyKeyBoardMenu();
		// Key events reach the listener only while the label has keyboard focus.
		label.requestFocusInWindow();
		label.setFocusable(true);
		label.addKeyListener(key);
		
		label.setIcon(icon);


	}

	public int getSelection() {
		return this.selection;
	}

	public void setSelection(int selection) {
		this.selection=selection;
	}

	
	/**
	 * Inner class, so it can read and write the outer selection and recolour the outer labels
	 * directly.
	 */
	public class MyKeyBoardMenu extends KeyAdapter {
		@Override
		public void keyPressed(KeyEvent e) {
			// Each case sets the new selection, blackens the label being left and whitens the new
			// one. Down maps 1→3, 2→4, 3→2, 4→5 and 5→1; for example, from hamster2 one Down
			// reaches hamster4 and a second reaches BACK.
			if (e.getKeyCode()==KeyEvent.VK_DOWN) {
				switch (getSelection()) {
				case 1:
					setSelection(3);
					hamster1.setForeground(Color.BLACK);
					hamster3.setForeground(Color.WHITE);
					break;
				case 2:
					setSelection(4);
					hamster2.setForeground(Color.BLACK);
					hamster4.setForeground(Color.WHITE);
					break;
				case 3:
					setSelection(2);
					hamster3.setForeground(Color.BLACK);
					hamster2.setForeground(Color.WHITE);
					break;
				case 4:
					setSelection(5);
					hamster4.setForeground(Color.BLACK);
					back.setForeground(Color.WHITE);
					break;
				case 5:
					setSelection(1);
					back.setForeground(Color.BLACK);
					hamster1.setForeground(Color.WHITE);
					break;
				}
			}
			// Up is the exact inverse of Down (1→5, 2→3, 3→1, 4→2, 5→4), so Down followed by Up
			// always returns to the starting choice.
			if (e.getKeyCode()==KeyEvent.VK_UP) {
				switch (getSelection()) {
				case 1:
					setSelection(5);
					hamster1.setForeground(Color.BLACK);
					back.setForeground(Color.WHITE);
					break;
				case 2:
					setSelection(3);
					hamster2.setForeground(Color.BLACK);
					hamster3.setForeground(Color.WHITE);
					break;
				case 3:
					setSelection(1);
					hamster3.setForeground(Color.BLACK);
					hamster1.setForeground(Color.WHITE);
					break;
				case 4:
					setSelection(2);
					hamster4.setForeground(Color.BLACK);
					hamster2.setForeground(Color.WHITE);
					break;
				case 5:
					setSelection(4);
					back.setForeground(Color.BLACK);
					hamster4.setForeground(Color.WHITE);
					break;
				}
			}
			
			// Right walks the ring 1→2→3→4→5→1 and Left walks it backwards, so BACK is reached
			// from hamster4 with Right or, by wrap-around, from hamster1 with Left.
			if (e.getKeyCode()==KeyEvent.VK_RIGHT) {
				switch (getSelection()) {
				case 1:
					setSelection(2);
					hamster1.setForeground(Color.BLACK);
					hamster2.setForeground(Color.WHITE);
					break;
				case 2:
					setSelection(3);
					hamster2.setForeground(Color.BLACK);
					hamster3.setForeground(Color.WHITE);
					break;
				case 3:
					setSelection(4);
					hamster3.setForeground(Color.BLACK);
					hamster4.setForeground(Color.WHITE);
					break;
				case 4:
					setSelection(5);
					hamster4.setForeground(Color.BLACK);
					back.setForeground(Color.WHITE);
					break;
				case 5:
					setSelection(1);
					back.setForeground(Color.BLACK);
					hamster1.setForeground(Color.WHITE);
					break;
				}
			}
			
			if (e.getKeyCode()==KeyEvent.VK_LEFT) {
				switch (getSelection()) {
				case 1:
					setSelection(5);
					hamster1.setForeground(Color.BLACK);
					back.setForeground(Color.WHITE);
					break;
				case 2:
					setSelection(1);
					hamster2.setForeground(Color.BLACK);
					hamster1.setForeground(Color.WHITE);
					break;
				case 3:
					setSelection(2);
					hamster3.setForeground(Color.BLACK);
					hamster2.setForeground(Color.WHITE);
					break;
				case 4:
					setSelection(3);
					hamster4.setForeground(Color.BLACK);
					hamster3.setForeground(Color.WHITE);
					break;
				case 5:
					setSelection(4);
					back.setForeground(Color.BLACK);
					hamster4.setForeground(Color.WHITE);
					break;
				}
			}
			
				
			// Runs after every key press, including keys that changed nothing.
			label.revalidate();
			label.repaint();

		}
		
		@Override
		public void keyReleased(KeyEvent e) {
			// Enter acts on release; every branch empties the content pane before constructing the
			// next screen, which then adds its own label to it.
			if (e.getKeyCode()==KeyEvent.VK_ENTER) {
				switch (getSelection()) {
				case 1: 
					frame.getContentPane().removeAll();
					new GameScreen(frame,image,Utility.HAMSTER1);
					break;
				case 2: 
					frame.getContentPane().removeAll();
					new GameScreen(frame,image,Utility.HAMSTER2);
					break;
				case 3:
					frame.getContentPane().removeAll();
					new GameScreen(frame,image,Utility.HAMSTER3);
					break;
				case 4:
					frame.getContentPane().removeAll();
					new GameScreen(frame,image,Utility.HAMSTER4);
					break;
				case 5:
					frame.getContentPane().removeAll();
					new ChoiceBackground(frame);
					break;
				}
				// Resetting to 0 leaves no matching case, so further arrows or Enter on this
				// listener change nothing.
				selection=0;
			}
			
			if (e.getKeyCode()==KeyEvent.VK_ESCAPE) {
				// The program quits only on an explicit Yes; No or closing the dialog leaves the
				// screen as it is.
				int answer=JOptionPane.showConfirmDialog(frame, "Do you really want to exit?","Quitting",JOptionPane.YES_NO_OPTION);
				if (answer==JOptionPane.YES_OPTION) 
					System.exit(0);
			}
			
			// Backspace returns to ChoiceBackground whatever the current selection is, just like
			// confirming BACK.
			if (e.getKeyCode()==KeyEvent.VK_BACK_SPACE) {
				frame.getContentPane().removeAll();
				new ChoiceBackground(frame);
			}
		}
	}
	
}
