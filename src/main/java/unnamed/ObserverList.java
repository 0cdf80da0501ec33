/*
 * An Observable that keeps its own list of registered observers alongside the base class registry
 * and updates it on every add and delete. notifyObservers marks the object changed first, so every
 * call reaches the observers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class ObserverList extends Observable {
	private final List<Observer> observers = new ArrayList<Observer>();

	/**
	 * @return the observers
	 */
	public List<Observer> getObservers() {
		// Returns the live list, not a copy, and edits made to it do not reach the base class
		// registry.
		return this.observers;
	}

	@Override
	public synchronized void addObserver(Observer observer) {
		super.addObserver(observer);
		if (observer == null) {
			return;
		}
		if (!observers.contains(observer)) {
			observers.add(observer);
		}
	}

	@Override
	public synchronized void deleteObserver(Observer observer) {
		super.deleteObserver(observer);
		observers.remove(observer);
	}

	@Override
	public synchronized void deleteObservers() {
		super.deleteObservers();
		observers.clear();
	}

	@Override
	public void notifyObservers(Object arg) {
		setChanged();
		super.notifyObservers(arg);
	}
}
