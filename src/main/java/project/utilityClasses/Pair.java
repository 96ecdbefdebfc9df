package project.utilityClasses;

/**
 * X : nome di chi ha fatto la partita, Y: valore del punto finale
 */
public class Pair<X,Y> {
	private Y finalPoints;
	private X inputName;

	public Pair(X inputName, Y finalPoints){
		this.finalPoints=finalPoints;
		this.inputName=inputName;
	}

	public Y getFinalPoints(){
		return finalPoints;
	}

	public X getInput(){
		return inputName;
	}

	public void setFinalPoints(Y points){
		finalPoints=points;
	}

	public void setInput(X inputName){
		this.inputName=inputName;
	}

	@Override
	public String toString(){
		return " "+inputName+" .................. "+finalPoints+" ";
	}

}
