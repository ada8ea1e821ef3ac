package unnamed;

interface RunnableTask extends Task2 {}
