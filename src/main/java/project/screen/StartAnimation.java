/*
 * Shows a centred borderless splash image for a fixed time, then disposes of it. The constructor
 * stores the image and duration in static fields that the static showWindow reads, so an instance
 * must be created before showWindow is called.
 */
package project.screen;

import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JWindow;

import project.utilityClasses.Utility;

public class StartAnimation extends JWindow {

	private static final long serialVersionUID = 1L;
	private static JWindow window;
	private static JLabel label;
	private static Image image;
	private static Icon icon;
	private static int duration;

	/**
	 * Il metodo showWindow(); serve per la realizzazione dell'intera animazione di avvio del gioco
	 */

	public StartAnimation(int d){
		image=Utility.START_ANIMATION;
		duration=d;
	}

	public static void showWindow(){
		window= new JWindow();
		label= new JLabel();
		window.setSize(Utility.WINDOW_WIDTH,Utility.WINDOW_HEIGHT);

		// Centres the window on screen: on a 1920-pixel-wide screen, x = 960 - 350/2 = 785.
		window.setLocation( (int) (Toolkit.getDefaultToolkit().getScreenSize().getWidth()/2)-window.getWidth()/2, 
				(int) (Toolkit.getDefaultToolkit().getScreenSize().getHeight()/2)-window.getHeight()/2);


		icon= new ImageIcon(image.getScaledInstance(window.getWidth(), window.getHeight(), Image.SCALE_DEFAULT));
		label.setIcon(icon);
		window.add(label);


		window.setVisible(true);

		try {
			// Blocks the calling thread for duration milliseconds (7000 when built through
			// startInitialWindow) before closing the window.
			Thread.sleep(duration);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		window.dispose();
	}

	public StartAnimation startInitialWindow(){
		return new StartAnimation(Utility.ANIMATION);
	}

}
