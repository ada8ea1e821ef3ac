package unnamed;

interface DrawTask extends Task2 {}
