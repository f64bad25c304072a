package com.selnedor.lib.model;

/**
 * An EventBus message: the event name and an optional message text.
 */
public class EventMessage {
	private String event;
	private String message;

	public String getEvent() {
		return event;
	}

	public EventMessage setEvent(String event) {
		this.event = event;
		return this;
	}

	public String getMessage() {
		return message;
	}

	public EventMessage setMessage(String message) {
		this.message = message;
		return this;
	}
}
