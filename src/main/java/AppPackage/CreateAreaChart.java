/*
 * Shows the nine grade counts as an area chart in a window of its own. The constructor puts each
 * count into a one-series category dataset and builds the chart from it with the library's
 * area-chart factory. It then sets the chart panel as the frame's content, and the caller still
 * packs and shows the frame.
 */
package AppPackage;

import java.awt.Dimension;

import javax.swing.JFrame;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.data.category.DefaultCategoryDataset;

public class CreateAreaChart extends JFrame {
    public CreateAreaChart(String appTitle, String chartTitle, int AA, int BA, int BB, int CB, int CC, int DC, int DD, int FD, int FF) {
        DefaultCategoryDataset dataset = new DefaultCategoryDataset();

        /* Dataset filled */
        dataset.addValue(FF,"Grades","FF");
        // Categories run along the x axis in the order they are added, so FF is leftmost and AA
        // rightmost.
        dataset.addValue(FD,"Grades","FD");
        dataset.addValue(DD,"Grades","DD");
        dataset.addValue(DC,"Grades","DC");
        dataset.addValue(CC,"Grades","CC");
        dataset.addValue(CB,"Grades","CB");
        dataset.addValue(BB,"Grades","BB");
        dataset.addValue(BA,"Grades","BA");
        dataset.addValue(AA,"Grades","AA");

        JFreeChart chart = ChartFactory.createAreaChart("AreaChart", "Harfli Notlar", "Ki\u015fi Say\u0131s\u0131", dataset);
        ChartPanel chartPanel = new ChartPanel(chart);

        // The preferred size only takes effect once the caller packs the frame.
        chartPanel.setPreferredSize(new Dimension(500, 300));
        setContentPane(chartPanel);
    }
}
