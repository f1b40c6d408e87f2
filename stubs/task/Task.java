// Stand-in for the BidMachine SDK's background task: a runnable its executor runs.
package task;

public interface Task extends Runnable {
}
