package unnamed;

interface ResetAction extends Task2 {}
