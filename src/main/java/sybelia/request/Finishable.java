package sybelia.request;

public interface Finishable {
     /**
      * True once the work has ended, either by completing or by cancelling.
      */
     boolean isFinished();
}
