/*
 * Builds the main menu. A full-frame background JLabel holds Start, Record and Exit labels stacked
 * in one GridBagLayout column, plus an inner key listener. The int selection (1 Start, 2 Record, 3
 * Exit) tracks the highlighted entry, which is shown in white while the others are dark gray. Up
 * and Down cycle it on key press. Releasing Enter clears the content pane and opens
 * ChoiceBackground or Records, or ends the program.
 */
package project.screen;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

import project.main.MainFrame;
import project.utilityClasses.Utility;

public class Menu {

	private JLabel start;
	private JLabel exit;
	private JLabel record;
	private GridBagConstraints coord;
	private int selection;
	private MyKeyBoardMenu key;
	private Dimension dim;
	private Icon icon;
	private JLabel label;
	private MainFrame frame;


	public Menu(MainFrame frame) {

		
		this.dim=frame.getSize();
		// Start is highlighted first, matching the white foreground given to start below.
		this.selection=1;
		this.frame=frame;
		
		label = new JLabel();
		frame.getContentPane().add(label);	
		frame.getContentPane().revalidate();
		frame.getContentPane().repaint();

		key = new MyKeyBoardMenu();
		// Key events reach the listener only while the label has keyboard focus.
		label.requestFocusInWindow();
		label.setFocusable(true);
		label.addKeyListener(key);

		start=new JLabel("Start");
		start.setForeground(Color.WHITE);//colore della scritta
		start.setFont(Utility.FONT);//font della scritta
		start.setIcon(new ImageIcon(Utility.ICON_MENU));//assegno l'icona al label
	
		record=new JLabel("Record");
		record.setFont(Utility.FONT);
		record.setIcon(new ImageIcon(Utility.ICON_MENU));
		record.setForeground(Color.DARK_GRAY);
		
		exit=new JLabel("Exit");
		exit.setFont(Utility.FONT);
		exit.setIcon(new ImageIcon(Utility.ICON_MENU));
		exit.setForeground(Color.DARK_GRAY);
		
		label.setLayout(new GridBagLayout());
		coord=new GridBagConstraints();
		
		// Sizing must come before the background is scaled, because the scaling reads the label's
		// width and height.
		label.setSize(dim);
		
		// All three entries share one column, and gridy is bumped for each, giving rows 0, 1 and
		// 2; the 20-pixel top and bottom insets and the horizontal fill carry over because coord
		// is reused.
		coord.gridy=0;
		coord.insets= new Insets (20, 0, 20, 0);// margine tra le label
		coord.fill = GridBagConstraints.HORIZONTAL;//le label riempiono lo spazio in orizzontale
		label.add(start,coord);
		
		coord.gridy++;
		label.add(record,coord);
		
		coord.gridy++;
		label.add(exit,coord);
		
		icon= new ImageIcon(Utility.BACKGROUND1.getScaledInstance(label.getWidth(), label.getHeight(), Image.SCALE_DEFAULT));
		label.setIcon(icon);

	}
	
	public int getSelection() {
		return this.selection;
	}

	public void setSelection(int selection) {
		this.selection=selection;
	}
	
	public class MyKeyBoardMenu extends KeyAdapter {

	@Override
		public void keyPressed(KeyEvent e) {
			// Down cycles 1→2→3→1 and Up goes the reverse way. Each case moves selection and swaps
			// white and dark gray between the old and new entry; for example, Down from Exit wraps
			// back to Start.
			if (e.getKeyCode()==KeyEvent.VK_DOWN) {
				switch (getSelection()) {
				case 1:
					setSelection(2);
					start.setForeground(Color.DARK_GRAY);
					record.setForeground(Color.WHITE);
					break;
				case 2:
					setSelection(3);
					record.setForeground(Color.DARK_GRAY);
					exit.setForeground(Color.WHITE);
					break;
				case 3:
					setSelection(1);
					exit.setForeground(Color.DARK_GRAY);
					start.setForeground(Color.WHITE);
					break;
				}
			}
			
			if (e.getKeyCode()==KeyEvent.VK_UP) {
				switch (getSelection()) {
				case 1:
					setSelection(3);
					start.setForeground(Color.DARK_GRAY);
					exit.setForeground(Color.WHITE);
					break;
				case 2:
					setSelection(1);
					record.setForeground(Color.DARK_GRAY);
					start.setForeground(Color.WHITE);
					break;
				case 3:
					setSelection(2);
					exit.setForeground(Color.DARK_GRAY);
					record.setForeground(Color.WHITE);
					break;
				}
					label.revalidate();
					label.repaint();
			}
		}
		
		@Override
		public void keyReleased(KeyEvent e) {
			if (e.getKeyCode()==KeyEvent.VK_ENTER) {
				// Enter acts on release; choice 3 ends the program at once, without the
				// confirmation that Escape asks for.
				switch (getSelection()) {
				case 1:
					frame.getContentPane().removeAll();
					new ChoiceBackground(frame);
					break;
				case 2:
					frame.getContentPane().removeAll();
					new Records(frame);
					break;
				case 3:
					System.exit(0);
					break;
				}
				// Reset to 0, so no case matches any later key on this listener.
				selection=0;
			}
			
			if (e.getKeyCode()==KeyEvent.VK_ESCAPE) {
				int answer=JOptionPane.showConfirmDialog(frame, "Do you really want to exit?","Quitting",JOptionPane.YES_NO_OPTION);
				if (answer==JOptionPane.YES_OPTION) 
					System.exit(0);
			}
		}
	}
	
}
