/*
 * Holds the shared list of name/score pairs and returns a copy ranked by score, highest first.
 */
package project.utilityClasses;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Classification {
	private List<Pair <String,Integer> > classificationList;

	public Classification(){
		classificationList=new ArrayList<>();
	}

	public void addClassification ( String savedName, Integer points) {
		classificationList.add(new Pair<>(savedName, points));
	}
	
	public void deleteList(){
		classificationList.clear();
	}

	public List<Pair<String,Integer>> getClassification(){
		List<Pair<String,Integer>> list= new ArrayList<>(classificationList);

		Collections.sort(list, new Comparator<Pair<String,Integer> >(){
			public int compare(Pair<String,Integer> o1, Pair<String,Integer> o2){
				// The reversed difference sorts in descending order. For scores 30 and 50,
				// compare(30, 50) returns 20, which puts 50 first. The stored list itself stays
				// unsorted.
				return ( o2.getFinalPoints() -o1.getFinalPoints() );
			}
		}

				);


		return list;
	}


}
