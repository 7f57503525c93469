package AppPackage;

import java.awt.Dimension;

import javax.swing.JFrame;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.category.DefaultCategoryDataset;

public class CreateBarChart extends JFrame {
    public CreateBarChart(String appTitle, String chartTitle, int AA, int BA, int BB, int CB, int CC, int DC, int DD, int FD, int FF) {
        DefaultCategoryDataset dataset = new DefaultCategoryDataset();
        
        /* Dataset filled */
        dataset.addValue(FF,"Grades","FF");
        // Bars appear in insertion order, from FF on the left to AA on the right.
        dataset.addValue(FD,"Grades","FD");
        dataset.addValue(DD,"Grades","DD");
        dataset.addValue(DC,"Grades","DC");
        dataset.addValue(CC,"Grades","CC");
        dataset.addValue(CB,"Grades","CB");
        dataset.addValue(BB,"Grades","BB");
        dataset.addValue(BA,"Grades","BA");
        dataset.addValue(AA,"Grades","AA");

        // The three flags turn the legend off, tooltips on and URL generation off. With only the
        // single "Grades" series, every bar shares one colour.
        JFreeChart chart = ChartFactory.createBarChart3D("BarChart", "Harfli Notlar", "Ki\u015fi Say\u0131s\u0131", dataset, PlotOrientation.VERTICAL, false, true, false);
        ChartPanel chartPanel = new ChartPanel(chart);

        chartPanel.setPreferredSize(new Dimension(500, 300));
        setContentPane(chartPanel);
    }
}
