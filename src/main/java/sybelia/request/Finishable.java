package sybelia.request;

public interface Finishable {
     /**
      * True once the work has been cancelled.
      */
     boolean isCancelled();
}
