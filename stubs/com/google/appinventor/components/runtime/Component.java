// Replacement for the builder's Component, as Screen4 calls it: anything that raises events.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form whose handlers take this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
