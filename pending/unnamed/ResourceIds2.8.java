package unnamed;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Holder for fixed integer identifiers, split by resource kind into two nested classes. All values
 * form one unbroken run from 4520 to 4821, and no value is used twice across the two classes. Any
 * lookup keyed only by the int can therefore tell a plural from a string. Adding a constant should
 * extend the run rather than reuse a number already taken here.
 */
public final class ResourceIds2 {

    /**
     * Plural identifiers are kept apart from string identifiers because plurals are resolved with
     * a quantity as well as an id. Mixing them in one class would make it easy to pass one kind
     * where the other is expected.
     */
    public static final class PluralIds {
        @PluralsRes
        public static final int pluralRes4520 = 4520;
    }

    /**
     * String identifiers start right after the single plural id, at 4521, and run up to 4821. That
     * is 4821 - 4521 + 1 = 301 constants. Each field name ends in its own value, so the name and
     * the number must be changed together, or lookups by name and by number will disagree.
     */
    public static final class StringIds {
        /**
         * Every field here is static final and set from an int literal, which makes it a
         * compile-time constant. The Java compiler copies such values into each class that reads
         * them instead of loading them from this class. A changed number therefore only reaches
         * callers that are recompiled. These constants can also serve as case labels in a switch
         * statement, which needs constant expressions.
         */
        @StringRes
        public static final int stringRes4521 = 4521;
        @StringRes
        public static final int stringRes4522 = 4522;
        @StringRes
        public static final int stringRes4523 = 4523;
        @StringRes
        public static final int stringRes4524 = 4524;
        @StringRes
        public static final int stringRes4525 = 4525;
        @StringRes
        public static final int stringRes4526 = 4526;
        @StringRes
        public static final int stringRes4527 = 4527;
        @StringRes
        public static final int stringRes4528 = 4528;
        @StringRes
        public static final int stringRes4529 = 4529;
        @StringRes
        public static final int stringRes4530 = 4530;
        @StringRes
        public static final int stringRes4531 = 4531;
        @StringRes
        public static final int stringRes4532 = 4532;
        @StringRes
        public static final int stringRes4533 = 4533;
        @StringRes
        public static final int stringRes4534 = 4534;
        @StringRes
        public static final int stringRes4535 = 4535;
        @StringRes
        public static final int stringRes4536 = 4536;
        @StringRes
        public static final int stringRes4537 = 4537;
        @StringRes
        public static final int stringRes4538 = 4538;
        @StringRes
        public static final int stringRes4539 = 4539;
        @StringRes
        public static final int stringRes4540 = 4540;
        @StringRes
        public static final int stringRes4541 = 4541;
        @StringRes
        public static final int stringRes4542 = 4542;
        @StringRes
        public static final int stringRes4543 = 4543;
        @StringRes
        public static final int stringRes4544 = 4544;
        @StringRes
        public static final int stringRes4545 = 4545;
        @StringRes
        public static final int stringRes4546 = 4546;
        @StringRes
        public static final int stringRes4547 = 4547;
        @StringRes
        public static final int stringRes4548 = 4548;
        @StringRes
        public static final int stringRes4549 = 4549;
        @StringRes
        public static final int stringRes4550 = 4550;
        @StringRes
        public static final int stringRes4551 = 4551;
        @StringRes
        public static final int stringRes4552 = 4552;
        @StringRes
        public static final int stringRes4553 = 4553;
        @StringRes
        public static final int stringRes4554 = 4554;
        @StringRes
        public static final int stringRes4555 = 4555;
        @StringRes
        public static final int stringRes4556 = 4556;
        @StringRes
        public static final int stringRes4557 = 4557;
        @StringRes
        public static final int stringRes4558 = 4558;
        @StringRes
        public static final int stringRes4559 = 4559;
        @StringRes
        public static final int stringRes4560 = 4560;
        @StringRes
        public static final int stringRes4561 = 4561;
        @StringRes
        public static final int stringRes4562 = 4562;
        @StringRes
        public static final int stringRes4563 = 4563;
        @StringRes
        public static final int stringRes4564 = 4564;
        @StringRes
        public static final int stringRes4565 = 4565;
        @StringRes
        public static final int stringRes4566 = 4566;
        @StringRes
        public static final int stringRes4567 = 4567;
        @StringRes
        public static final int stringRes4568 = 4568;
        @StringRes
        public static final int stringRes4569 = 4569;
        @StringRes
        public static final int stringRes4570 = 4570;
        @StringRes
        public static final int stringRes4571 = 4571;
        @StringRes
        public static final int stringRes4572 = 4572;
        @StringRes
        public static final int stringRes4573 = 4573;
        @StringRes
        public static final int stringRes4574 = 4574;
        @StringRes
        public static final int stringRes4575 = 4575;
        @StringRes
        public static final int stringRes4576 = 4576;
        @StringRes
        public static final int stringRes4577 = 4577;
        @StringRes
        public static final int stringRes4578 = 4578;
        @StringRes
        public static final int stringRes4579 = 4579;
        @StringRes
        public static final int stringRes4580 = 4580;
        @StringRes
        public static final int stringRes4581 = 4581;
        @StringRes
        public static final int stringRes4582 = 4582;
        @StringRes
        public static final int stringRes4583 = 4583;
        @StringRes
        public static final int stringRes4584 = 4584;
        @StringRes
        public static final int stringRes4585 = 4585;
        @StringRes
        public static final int stringRes4586 = 4586;
        @StringRes
        public static final int stringRes4587 = 4587;
        @StringRes
        public static final int stringRes4588 = 4588;
        @StringRes
        public static final int stringRes4589 = 4589;
        @StringRes
        public static final int stringRes4590 = 4590;
        @StringRes
        public static final int stringRes4591 = 4591;
        @StringRes
        public static final int stringRes4592 = 4592;
        @StringRes
        public static final int stringRes4593 = 4593;
        @StringRes
        public static final int stringRes4594 = 4594;
        @StringRes
        public static final int stringRes4595 = 4595;
        @StringRes
        public static final int stringRes4596 = 4596;
        @StringRes
        public static final int stringRes4597 = 4597;
        @StringRes
        public static final int stringRes4598 = 4598;
        @StringRes
        public static final int stringRes4599 = 4599;
        @StringRes
        public static final int stringRes4600 = 4600;
        @StringRes
        public static final int stringRes4601 = 4601;
        @StringRes
        public static final int stringRes4602 = 4602;
        @StringRes
        public static final int stringRes4603 = 4603;
        @StringRes
        public static final int stringRes4604 = 4604;
        @StringRes
        public static final int stringRes4605 = 4605;
        @StringRes
        public static final int stringRes4606 = 4606;
        @StringRes
        public static final int stringRes4607 = 4607;
        @StringRes
        public static final int stringRes4608 = 4608;
        @StringRes
        public static final int stringRes4609 = 4609;
        @StringRes
        public static final int stringRes4610 = 4610;
        @StringRes
        public static final int stringRes4611 = 4611;
        @StringRes
        public static final int stringRes4612 = 4612;
        @StringRes
        public static final int stringRes4613 = 4613;
        @StringRes
        public static final int stringRes4614 = 4614;
        @StringRes
        public static final int stringRes4615 = 4615;
        @StringRes
        public static final int stringRes4616 = 4616;
        @StringRes
        public static final int stringRes4617 = 4617;
        @StringRes
        public static final int stringRes4618 = 4618;
        @StringRes
        public static final int stringRes4619 = 4619;
        @StringRes
        public static final int stringRes4620 = 4620;
        @StringRes
        public static final int stringRes4621 = 4621;
        @StringRes
        public static final int stringRes4622 = 4622;
        @StringRes
        public static final int stringRes4623 = 4623;
        @StringRes
        public static final int stringRes4624 = 4624;
        @StringRes
        public static final int stringRes4625 = 4625;
        @StringRes
        public static final int stringRes4626 = 4626;
        @StringRes
        public static final int stringRes4627 = 4627;
        @StringRes
        public static final int stringRes4628 = 4628;
        @StringRes
        public static final int stringRes4629 = 4629;
        @StringRes
        public static final int stringRes4630 = 4630;
        @StringRes
        public static final int stringRes4631 = 4631;
        @StringRes
        public static final int stringRes4632 = 4632;
        @StringRes
        public static final int stringRes4633 = 4633;
        @StringRes
        public static final int stringRes4634 = 4634;
        @StringRes
        public static final int stringRes4635 = 4635;
        @StringRes
        public static final int stringRes4636 = 4636;
        @StringRes
        public static final int stringRes4637 = 4637;
        @StringRes
        public static final int stringRes4638 = 4638;
        @StringRes
        public static final int stringRes4639 = 4639;
        @StringRes
        public static final int stringRes4640 = 4640;
        @StringRes
        public static final int stringRes4641 = 4641;
        @StringRes
        public static final int stringRes4642 = 4642;
        @StringRes
        public static final int stringRes4643 = 4643;
        @StringRes
        public static final int stringRes4644 = 4644;
        @StringRes
        public static final int stringRes4645 = 4645;
        @StringRes
        public static final int stringRes4646 = 4646;
        @StringRes
        public static final int stringRes4647 = 4647;
        @StringRes
        public static final int stringRes4648 = 4648;
        @StringRes
        public static final int stringRes4649 = 4649;
        @StringRes
        public static final int stringRes4650 = 4650;
        @StringRes
        public static final int stringRes4651 = 4651;
        @StringRes
        public static final int stringRes4652 = 4652;
        @StringRes
        public static final int stringRes4653 = 4653;
        @StringRes
        public static final int stringRes4654 = 4654;
        @StringRes
        public static final int stringRes4655 = 4655;
        @StringRes
        public static final int stringRes4656 = 4656;
        @StringRes
        public static final int stringRes4657 = 4657;
        @StringRes
        public static final int stringRes4658 = 4658;
        @StringRes
        public static final int stringRes4659 = 4659;
        @StringRes
        public static final int stringRes4660 = 4660;
        @StringRes
        public static final int stringRes4661 = 4661;
        @StringRes
        public static final int stringRes4662 = 4662;
        @StringRes
        public static final int stringRes4663 = 4663;
        @StringRes
        public static final int stringRes4664 = 4664;
        @StringRes
        public static final int stringRes4665 = 4665;
        @StringRes
        public static final int stringRes4666 = 4666;
        @StringRes
        public static final int stringRes4667 = 4667;
        @StringRes
        public static final int stringRes4668 = 4668;
        @StringRes
        public static final int stringRes4669 = 4669;
        @StringRes
        public static final int stringRes4670 = 4670;
        @StringRes
        public static final int stringRes4671 = 4671;
        @StringRes
        public static final int stringRes4672 = 4672;
        @StringRes
        public static final int stringRes4673 = 4673;
        @StringRes
        public static final int stringRes4674 = 4674;
        @StringRes
        public static final int stringRes4675 = 4675;
        @StringRes
        public static final int stringRes4676 = 4676;
        @StringRes
        public static final int stringRes4677 = 4677;
        @StringRes
        public static final int stringRes4678 = 4678;
        @StringRes
        public static final int stringRes4679 = 4679;
        @StringRes
        public static final int stringRes4680 = 4680;
        @StringRes
        public static final int stringRes4681 = 4681;
        @StringRes
        public static final int stringRes4682 = 4682;
        @StringRes
        public static final int stringRes4683 = 4683;
        @StringRes
        public static final int stringRes4684 = 4684;
        @StringRes
        public static final int stringRes4685 = 4685;
        @StringRes
        public static final int stringRes4686 = 4686;
        @StringRes
        public static final int stringRes4687 = 4687;
        @StringRes
        public static final int stringRes4688 = 4688;
        @StringRes
        public static final int stringRes4689 = 4689;
        @StringRes
        public static final int stringRes4690 = 4690;
        @StringRes
        public static final int stringRes4691 = 4691;
        @StringRes
        public static final int stringRes4692 = 4692;
        @StringRes
        public static final int stringRes4693 = 4693;
        @StringRes
        public static final int stringRes4694 = 4694;
        @StringRes
        public static final int stringRes4695 = 4695;
        @StringRes
        public static final int stringRes4696 = 4696;
        @StringRes
        public static final int stringRes4697 = 4697;
        @StringRes
        public static final int stringRes4698 = 4698;
        @StringRes
        public static final int stringRes4699 = 4699;
        @StringRes
        public static final int stringRes4700 = 4700;
        @StringRes
        public static final int stringRes4701 = 4701;
        @StringRes
        public static final int stringRes4702 = 4702;
        @StringRes
        public static final int stringRes4703 = 4703;
        @StringRes
        public static final int stringRes4704 = 4704;
        @StringRes
        public static final int stringRes4705 = 4705;
        @StringRes
        public static final int stringRes4706 = 4706;
        @StringRes
        public static final int stringRes4707 = 4707;
        @StringRes
        public static final int stringRes4708 = 4708;
        @StringRes
        public static final int stringRes4709 = 4709;
        @StringRes
        public static final int stringRes4710 = 4710;
        @StringRes
        public static final int stringRes4711 = 4711;
        @StringRes
        public static final int stringRes4712 = 4712;
        @StringRes
        public static final int stringRes4713 = 4713;
        @StringRes
        public static final int stringRes4714 = 4714;
        @StringRes
        public static final int stringRes4715 = 4715;
        @StringRes
        public static final int stringRes4716 = 4716;
        @StringRes
        public static final int stringRes4717 = 4717;
        @StringRes
        public static final int stringRes4718 = 4718;
        @StringRes
        public static final int stringRes4719 = 4719;
        @StringRes
        public static final int stringRes4720 = 4720;
        @StringRes
        public static final int stringRes4721 = 4721;
        @StringRes
        public static final int stringRes4722 = 4722;
        @StringRes
        public static final int stringRes4723 = 4723;
        @StringRes
        public static final int stringRes4724 = 4724;
        @StringRes
        public static final int stringRes4725 = 4725;
        @StringRes
        public static final int stringRes4726 = 4726;
        @StringRes
        public static final int stringRes4727 = 4727;
        @StringRes
        public static final int stringRes4728 = 4728;
        @StringRes
        public static final int stringRes4729 = 4729;
        @StringRes
        public static final int stringRes4730 = 4730;
        @StringRes
        public static final int stringRes4731 = 4731;
        @StringRes
        public static final int stringRes4732 = 4732;
        @StringRes
        public static final int stringRes4733 = 4733;
        @StringRes
        public static final int stringRes4734 = 4734;
        @StringRes
        public static final int stringRes4735 = 4735;
        @StringRes
        public static final int stringRes4736 = 4736;
        @StringRes
        public static final int stringRes4737 = 4737;
        @StringRes
        public static final int stringRes4738 = 4738;
        @StringRes
        public static final int stringRes4739 = 4739;
        @StringRes
        public static final int stringRes4740 = 4740;
        @StringRes
        public static final int stringRes4741 = 4741;
        @StringRes
        public static final int stringRes4742 = 4742;
        @StringRes
        public static final int stringRes4743 = 4743;
        @StringRes
        public static final int stringRes4744 = 4744;
        @StringRes
        public static final int stringRes4745 = 4745;
        @StringRes
        public static final int stringRes4746 = 4746;
        @StringRes
        public static final int stringRes4747 = 4747;
        @StringRes
        public static final int stringRes4748 = 4748;
        @StringRes
        public static final int stringRes4749 = 4749;
        @StringRes
        public static final int stringRes4750 = 4750;
        @StringRes
        public static final int stringRes4751 = 4751;
        @StringRes
        public static final int stringRes4752 = 4752;
        @StringRes
        public static final int stringRes4753 = 4753;
        @StringRes
        public static final int stringRes4754 = 4754;
        @StringRes
        public static final int stringRes4755 = 4755;
        @StringRes
        public static final int stringRes4756 = 4756;
        @StringRes
        public static final int stringRes4757 = 4757;
        @StringRes
        public static final int stringRes4758 = 4758;
        @StringRes
        public static final int stringRes4759 = 4759;
        @StringRes
        public static final int stringRes4760 = 4760;
        @StringRes
        public static final int stringRes4761 = 4761;
        @StringRes
        public static final int stringRes4762 = 4762;
        @StringRes
        public static final int stringRes4763 = 4763;
        @StringRes
        public static final int stringRes4764 = 4764;
        @StringRes
        public static final int stringRes4765 = 4765;
        @StringRes
        public static final int stringRes4766 = 4766;
        @StringRes
        public static final int stringRes4767 = 4767;
        @StringRes
        public static final int stringRes4768 = 4768;
        @StringRes
        public static final int stringRes4769 = 4769;
        @StringRes
        public static final int stringRes4770 = 4770;
        @StringRes
        public static final int stringRes4771 = 4771;
        @StringRes
        public static final int stringRes4772 = 4772;
        @StringRes
        public static final int stringRes4773 = 4773;
        @StringRes
        public static final int stringRes4774 = 4774;
        @StringRes
        public static final int stringRes4775 = 4775;
        @StringRes
        public static final int stringRes4776 = 4776;
        @StringRes
        public static final int stringRes4777 = 4777;
        @StringRes
        public static final int stringRes4778 = 4778;
        @StringRes
        public static final int stringRes4779 = 4779;
        @StringRes
        public static final int stringRes4780 = 4780;
        @StringRes
        public static final int stringRes4781 = 4781;
        @StringRes
        public static final int stringRes4782 = 4782;
        @StringRes
        public static final int stringRes4783 = 4783;
        @StringRes
        public static final int stringRes4784 = 4784;
        @StringRes
        public static final int stringRes4785 = 4785;
        @StringRes
        public static final int stringRes4786 = 4786;
        @StringRes
        public static final int stringRes4787 = 4787;
        @StringRes
        public static final int stringRes4788 = 4788;
        @StringRes
        public static final int stringRes4789 = 4789;
        @StringRes
        public static final int stringRes4790 = 4790;
        @StringRes
        public static final int stringRes4791 = 4791;
        @StringRes
        public static final int stringRes4792 = 4792;
        @StringRes
        public static final int stringRes4793 = 4793;
        @StringRes
        public static final int stringRes4794 = 4794;
        @StringRes
        public static final int stringRes4795 = 4795;
        @StringRes
        public static final int stringRes4796 = 4796;
        @StringRes
        public static final int stringRes4797 = 4797;
        @StringRes
        public static final int stringRes4798 = 4798;
        @StringRes
        public static final int stringRes4799 = 4799;
        @StringRes
        public static final int stringRes4800 = 4800;
        @StringRes
        public static final int stringRes4801 = 4801;
        @StringRes
        public static final int stringRes4802 = 4802;
        @StringRes
        public static final int stringRes4803 = 4803;
        @StringRes
        public static final int stringRes4804 = 4804;
        @StringRes
        public static final int stringRes4805 = 4805;
        @StringRes
        public static final int stringRes4806 = 4806;
        @StringRes
        public static final int stringRes4807 = 4807;
        @StringRes
        public static final int stringRes4808 = 4808;
        @StringRes
        public static final int stringRes4809 = 4809;
        @StringRes
        public static final int stringRes4810 = 4810;
        @StringRes
        public static final int stringRes4811 = 4811;
        @StringRes
        public static final int stringRes4812 = 4812;
        @StringRes
        public static final int stringRes4813 = 4813;
        @StringRes
        public static final int stringRes4814 = 4814;
        @StringRes
        public static final int stringRes4815 = 4815;
        @StringRes
        public static final int stringRes4816 = 4816;
        @StringRes
        public static final int stringRes4817 = 4817;
        @StringRes
        public static final int stringRes4818 = 4818;
        @StringRes
        public static final int stringRes4819 = 4819;
        @StringRes
        public static final int stringRes4820 = 4820;
        /**
         * This is the last value of the run. The next free number that keeps the run unbroken and
         * free of duplicates is 4822.
         */
        @StringRes
        public static final int stringRes4821 = 4821;
    }
}
