/*
 * Builds the opening screen. A background JLabel sized to the frame holds, in a GridBagLayout, a
 * title image, a read-only description text area, a legend of game items each shown with its icon
 * and effect, and an Enter prompt. An inner key listener reacts to key releases: Enter clears the
 * content pane and constructs Menu, and Escape asks whether to quit. Unlike the other screens, it
 * also sets the frame's content pane to use no layout manager.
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
import javax.swing.JTextArea;

import project.main.MainFrame;
import project.utilityClasses.Utility;

/**
 * Classe che crea la schermata di presentazione con il titolo, la descrizione
 * del gioco e la legenda degli oggetti
 *
 */

public class Presentation {

	private GridBagConstraints coord;
	private MyKeyBoardMenu key;
	private Dimension dim;
	private Icon icon;
	private JLabel label;
	private MainFrame frame;

	
	
	
	/**
	 * Contruttore della classe.Usa un gridBagLayout per gestire il layout della pagina,
	 * contine una serie di label che vengono aggiunte sulla label di sfondo e un JtextArea.
	 * Le immagini vengono prese dall classe Utility.
	 * 
	 * @param frame Mainframe
	 */

	public Presentation (MainFrame frame) {

		
		this.dim=frame.getSize();

		this.frame=frame;
		
		label = new JLabel();
		frame.getContentPane().add(label);
		
		// With no layout manager the label keeps the bounds set by setSize below; removeAll does
		// not reset the layout, so labels that later screens add to this content pane also keep
		// their setSize bounds.
		frame.getContentPane().setLayout(null);// setta il layout del contentpane

		key = new MyKeyBoardMenu();

		// Focus lets the key listener receive Enter and Escape.
		label.requestFocusInWindow();
		label.setFocusable(true);
		label.addKeyListener(key);
		
		JLabel start=new JLabel("PRESS ENTER TO START ");
		start.setForeground(Color.BLACK);//colore della scritta
		
		
		JLabel title = new JLabel();
		title.setFont(Utility.FONT);
		
		JTextArea description = new JTextArea("Un criceto in soprappeso  deve correre evitando di cedere alla tentazione degli scacchi \n"
				+ "di cioccolato col quale si perderebbe la partita. Deve evitare inoltre i pasti calorici \n"								   
				+ "come ciambelle e gelati e cercare di mantenere la sua dieta di carote e mele!!" 							
				+ " \n"
				+ "se prender\ufffd alcuni oggetti particolari provocher\ufffd dei cambiamenti nel gioco ");
		// Transparent so the background image shows through, and not editable so the user cannot
		// change the text.
		description.setOpaque(false);
		description.setEditable(false);
		description.setDisabledTextColor(Color.BLACK);
		
		
		
		label.setLayout(new GridBagLayout());
		coord=new GridBagConstraints();

		// Must come before the background is scaled, since the scaling reads the label's width and
		// height.
		label.setSize(dim);
		
		coord.weighty=0;
		coord.gridy=0;
		coord.gridx=0;
		
		title.setIcon(new ImageIcon(Utility.TITLE));
		label.add(title,coord);	
		
		
		coord.gridy=1;
		label.add(description,coord);	

		// Legend rows follow the description one per row, at gridy 2 through 8, all in column 0.
		coord.weighty=0;
		coord.gridy++;

		// Each legend entry pairs an item icon from Utility with its effect text, and is
		// non-opaque so the background stays visible behind it.
		JLabel apple = new JLabel("+20  "
				+ "\ufffd\ufffd La mela essendo ipocalorica ti da punti e la puoi mangiare");
		apple.setIcon(new ImageIcon(Utility.IMG_APPLE));
		apple.setOpaque(false);
		label.add(apple,coord);	
		
		coord.gridy++;
		JLabel bomb = new JLabel(   "La bomba azzera il punteggio guadagnato fino a quel momento");
		bomb.setIcon(new ImageIcon(Utility.IMG_BOMB));
		bomb.setOpaque(false);
		label.add(bomb,coord);	
		
		coord.gridy++;
		JLabel bubble = new JLabel("La bolla ti fa da scudo evitando cos\ufffd i malus e il cioccolato");
		bubble.setIcon(new ImageIcon(Utility.IMG_BUBBLE));
		bubble.setOpaque(false);
		label.add(bubble,coord);	
		
		coord.gridy++;
		JLabel carrot = new JLabel("+10  "
				+ "\ufffd\ufffd La carota \ufffd un beneficio in quanto rallenta la velocit\ufffd del gioco");
		carrot.setIcon(new ImageIcon(Utility.IMG_CARROT));
		carrot.setOpaque(false);
		label.add(carrot,coord);	
		
		coord.gridy++;
		JLabel donut =new JLabel ("-20  "
								+ "\ufffd\ufffd La ciambella con tutte le sue calorie penalizza il punteggio");
		donut.setIcon(new ImageIcon(Utility.IMG_DONUT));
		donut.setOpaque(false);
		label.add(donut,coord);	
		
		coord.gridy++;
		JLabel icecream= new JLabel ( "-10  "									
								+ "\ufffd\ufffd Il gelato essendo il pasto pi\ufffd calorico aumenta la velocit\ufffd del gioco");
		icecream.setIcon(new ImageIcon(Utility.IMG_ICECREAM));
		icecream.setOpaque(false);
		label.add(icecream,coord);	
		
		coord.gridy++;
		JLabel glasses = new JLabel(	"Prendendo la lente lo sfondo cambier\ufffd e tutto si confonder\ufffd ");
		glasses.setIcon(new ImageIcon(Utility.IMG_GLASS));
		glasses.setOpaque(false);
		label.add(glasses,coord);	
		

		// Skips row 9 and moves to column 2, so the prompt sits at gridy 10 to the right of the
		// legend column; an empty row gets no height in GridBagLayout, so the skip adds no space
		// by itself.
		coord.gridy+=2;
		coord.gridx=2;
		label.add(start,coord);
		
		
		 

		// The background is scaled once to the label size that was just set.
		icon= new ImageIcon(Utility.BACKGROUND1.getScaledInstance(label.getWidth(), label.getHeight(), Image.SCALE_DEFAULT));

		label.setIcon(icon);

	}

	
	
	

	
	/**
	 * Classe interna che permette di cambiare la scena premendo il tasto invio
	 *
	 */
	public class MyKeyBoardMenu extends KeyAdapter {

		/**
		 * Se si clicca invio crea la scena successiva.
		 * Altrimenti se clicca ESC apre la finestra di dialogo appostia per uscire.
		 */
		@Override
		public void keyReleased(KeyEvent e) {
			
			// Enter on release discards this screen's components and builds the Menu, which adds
			// its own label to the now empty content pane.
			if (e.getKeyCode()==KeyEvent.VK_ENTER) {
				frame.getContentPane().removeAll();
				new Menu(frame);
			}
			
			if (e.getKeyCode()==KeyEvent.VK_ESCAPE) {
				// Only an explicit Yes ends the program; No or closing the dialog keeps the
				// presentation screen.
				int answer=JOptionPane.showConfirmDialog(frame, "Do you really want to exit?","Quitting",JOptionPane.YES_NO_OPTION);
				if (answer==JOptionPane.YES_OPTION) 
					System.exit(0);
			}
			
		}
	}
}
